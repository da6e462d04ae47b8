package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of NoiseTables.drawShimmer: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ShimmerUpdate implements xu0 {
    public final Object changed;
    public final Object state;
    public final Object modifier;
    public final byte kind;

    public ShimmerUpdate(byte kind, Object changed, Object state, Object modifier) {
        this.changed = changed;
        this.state = state;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NoiseTables.drawShimmer((WaveAnimationState) this.state, (a92) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
