package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ReportScreens.showPlayerReportDialog: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PlayerReportRecomposer implements xu0 {
    public final Object record;
    public final Object proposal;
    public final Object api;
    public final Object changed;
    public final byte kind;

    public PlayerReportRecomposer(Object record, Object proposal, Object api, Object changed, byte kind) {
        this.record = record;
        this.proposal = proposal;
        this.api = api;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ReportScreens.showPlayerReportDialog((GameRecord) this.record, (NatoProposal) this.proposal, (ApiFactory) this.api, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
