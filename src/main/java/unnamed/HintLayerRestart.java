/*
 * Keeps the holder, modifier chain and flags of a HintLayerKt.OwnerReadyHintLayer call as plain
 * objects. It repeats the call on the composer it is given, casting them back to ViewStateHolder,
 * ChainedStep and Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of HintLayerKt.OwnerReadyHintLayer: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced). kind picks the
 * call.
 */
public final class HintLayerRestart implements xu0 {
    public final Object viewStateHolder;
    public final Object chainedStep;
    public final Object i;
    public final byte kind;

    public HintLayerRestart(Object viewStateHolder, Object chainedStep, Object i, byte kind) {
        this.viewStateHolder = viewStateHolder;
        this.chainedStep = chainedStep;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Cases 0, 1 and default make the same call, so kind does not change what is composed.
        switch (this.kind) {
            case 0:
                // changedArg goes unused. i is unboxed as an Integer and bit 0 is set, so a null i
                // throws NullPointerException.
                HintLayerKt.OwnerReadyHintLayer((ViewStateHolder) this.viewStateHolder, (ChainedStep) this.chainedStep, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
                return Unit.INSTANCE;
            case 1:
                HintLayerKt.OwnerReadyHintLayer((ViewStateHolder) this.viewStateHolder, (ChainedStep) this.chainedStep, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
                return Unit.INSTANCE;
            default:
                HintLayerKt.OwnerReadyHintLayer((ViewStateHolder) this.viewStateHolder, (ChainedStep) this.chainedStep, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
                return Unit.INSTANCE;
        }
    }
}
