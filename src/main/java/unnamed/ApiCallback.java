package unnamed;

import kotlin.Unit;

/**
 * The close actions of the game table's panels (ReportScreens: the investigation result 14, the
 * report form 15, the back press 21 and backdrop tap 22 of a panel, the change-action card 23):
 * each closes the open game menu, sending OpenMenuEvent with no menu, as ScreenContent5 does.
 */
public final class ApiCallback implements Aggregator {
    public final ApiFactory api;
    public final byte kind;

    public ApiCallback(ApiFactory api, byte kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.api.invoke(new OpenMenuEvent(null, null));
        return Unit.INSTANCE;
    }
}
