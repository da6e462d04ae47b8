package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The restart block ReportScreens gives its restart scopes: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced). Kind 1
 * re-runs showReportSection; kinds 2 to 6 (one per place showReportContent ends its group) re-run
 * showReportContent.
 */
public final class ScreenRecomposer implements xu0 {
    public final GameRecord record;
    public final ApiFactory api;
    public final ChainedStep modifier;
    public final int changed;
    public final byte kind;

    public ScreenRecomposer(GameRecord record, ApiFactory api, ChainedStep modifier, int changed, byte kind) {
        this.record = record;
        this.api = api;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            ReportScreens.showReportSection(this.record, this.api, this.modifier, composer, flags);
        } else {
            ReportScreens.showReportContent(this.record, this.api, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
