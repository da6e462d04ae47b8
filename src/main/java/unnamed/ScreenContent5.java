package unnamed;

import kotlin.Unit;

/**
 * The report dialog's "OK" once the report is registered (written from its caller,
 * ReportDialogContent; kind 20): closes the open game menu, sending OpenMenuEvent with no menu
 * (the state's menu type is null while none is open).
 */
public final class ScreenContent5 implements Aggregator {
    public final ApiFactory handler;
    public final byte kind;

    public ScreenContent5(ApiFactory handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(new OpenMenuEvent(null, null));
        return Unit.INSTANCE;
    }
}
