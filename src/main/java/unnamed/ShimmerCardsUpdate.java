package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ShimmerCardsKt.ShimmerCards: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ShimmerCardsUpdate implements xu0 {
    public final Object aggregator;
    public final Object f;
    public final Object z;
    public final Object z2;
    public final Object chainedStep2;
    public final Object i;

    public ShimmerCardsUpdate(Object aggregator, Object f, Object z, Object z2, Object chainedStep2, Object i) {
        this.aggregator = aggregator;
        this.f = f;
        this.z = z;
        this.z2 = z2;
        this.chainedStep2 = chainedStep2;
        this.i = i;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ShimmerCardsKt.ShimmerCards((Aggregator) this.aggregator, (Float) this.f, (Boolean) this.z, (Boolean) this.z2, (ChainedStep) this.chainedStep2, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
