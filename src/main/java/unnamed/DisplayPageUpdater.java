package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ApiMappers.DisplayPage: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class DisplayPageUpdater implements xu0 {
    public final Object i;
    public final Object gradient;
    public final Object chainedStep;
    public final byte kind;

    public DisplayPageUpdater(byte kind, Object i, Object gradient, Object chainedStep) {
        this.i = i;
        this.gradient = gradient;
        this.chainedStep = chainedStep;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ApiMappers.DisplayPage((Gradient) this.gradient, (ChainedStep) this.chainedStep, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
