package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ChairComposables.ChairItem: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class IndexedRestart implements xu0 {
    public final Object index;
    public final Object modifier;
    public final Object changed;
    public final byte kind;

    public IndexedRestart(Object index, Object modifier, Object changed, byte kind) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChairComposables.ChairItem((Integer) this.index, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), composer, (ChainedStep) this.modifier);
        return Unit.INSTANCE;
    }
}
