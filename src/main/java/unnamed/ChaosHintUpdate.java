package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameViewUtils.ChaosHint: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ChaosHintUpdate implements xu0 {
    public final Object record;
    public final Object onAction;
    public final Object changed;
    public final byte kind;

    public ChaosHintUpdate(Object record, Object onAction, Object changed, byte kind) {
        this.record = record;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameViewUtils.ChaosHint((GameRecord) this.record, (ApiFactory) this.onAction, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
