/*
 * Stateless emit event named "game:quickMatch:join". Its single shared INSTANCE serves every emit.
 */
package unnamed;

public final class QuickMatchJoinEvent implements EmitEvent {
    public static final QuickMatchJoinEvent INSTANCE = new QuickMatchJoinEvent();

    @Override
    public final String eventName() {
        return "game:quickMatch:join";
    }
}
