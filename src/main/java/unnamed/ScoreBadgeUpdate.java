package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ScoreBadgeKt.drawScoreIcon: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ScoreBadgeUpdate implements xu0 {
    public final Object iconType;
    public final Object count;
    public final Object resultModifier;
    public final Object changed;
    public final byte kind;

    public ScoreBadgeUpdate(Object iconType, Object count, Object resultModifier, Object changed, byte kind) {
        this.iconType = iconType;
        this.count = count;
        this.resultModifier = resultModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScoreBadgeKt.drawScoreIcon((ScoreIconType) this.iconType, (Integer) this.count, (Modifier2) this.resultModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
