/*
 * Each compute call sends one event about the stored profile's id through the dispatcher and
 * returns Unit. The kind byte picks the event: 0 and 3 send OpenMenuEvent with MenuType.Profile, 1
 * and 2 send ProfileEvent, and any other byte sends MenuEvent. Nothing is remembered between
 * calls, so repeated calls send repeated events.
 */
package unnamed;
import kotlin.Unit;

public final class EventDispatchAction implements Aggregator {
    public final byte kind;
    public final ApiFactory dispatcher;
    public final GamePlayer profile;

    public EventDispatchAction(ApiFactory dispatcher, GamePlayer profile, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.profile = profile;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        // Built on every call but used only by kinds 0 and 3.
        MenuType menuType = MenuType.Profile;
        Unit unit = Unit.INSTANCE;
        GamePlayer profile = this.profile;
        ApiFactory dispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                {
                    dispatcher.invoke(new OpenMenuEvent(menuType, profile.id));
                    return unit;
                }
            case 1:
                {
                    dispatcher.invoke(new ProfileEvent(profile.id));
                    return unit;
                }
            case 2:
                {
                    dispatcher.invoke(new ProfileEvent(profile.id));
                    return unit;
                }
            case 3:
                {
                    dispatcher.invoke(new OpenMenuEvent(menuType, profile.id));
                    return unit;
                }
            default:
                {
                    dispatcher.invoke(new MenuEvent(profile.id));
                    return unit;
                }
        }
    }
}
