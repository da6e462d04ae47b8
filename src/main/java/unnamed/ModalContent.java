package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Body of the game table's animated overlay (ReportScreens.showReportSection): draws
 * showReportContent for the last record shown, so the panel stays drawn while it animates out.
 */
public final class ModalContent implements ComposableFunction {
    public final boolean visible;
    public final GameRecord record;
    public final GameRecord[] shownRecord;
    public final ApiFactory api;
    public final ChainedStep modifier;

    public ModalContent(boolean visible, GameRecord record, GameRecord[] shownRecord, ApiFactory api, ChainedStep modifier) {
        this.visible = visible;
        this.record = record;
        this.shownRecord = shownRecord;
        this.api = api;
        this.modifier = modifier;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        ReportScreens.showReportContent(this.shownRecord[0], this.api, this.modifier, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
