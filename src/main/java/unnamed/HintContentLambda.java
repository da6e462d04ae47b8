package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of HintLayerKt.HintContent: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class HintContentLambda implements xu0 {
    public final Object aggregator;
    public final Object chainedStep;
    public final Object i;
    public final byte kind;

    public HintContentLambda(Object aggregator, Object chainedStep, Object i, byte kind) {
        this.aggregator = aggregator;
        this.chainedStep = chainedStep;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HintLayerKt.HintContent(ComposerFlags.updateChangedFlags((Integer) this.i | 1), (Aggregator) this.aggregator, composer, (ChainedStep) this.chainedStep);
        return Unit.INSTANCE;
    }
}
