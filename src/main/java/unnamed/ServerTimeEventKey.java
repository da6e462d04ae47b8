/*
 * Stateless singleton key whose event name is the fixed server_time string.
 */
package unnamed;

public final class ServerTimeEventKey implements EventKey {
    public static final ServerTimeEventKey instance = new ServerTimeEventKey();

    @Override
    public final String eventName() {
        return "game:v1:run:server_time";
    }
}
