package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ActionBarKt.ActionBarTitle: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ActionBarContentLambda implements xu0 {
    public final Object str;
    public final Object aggregator;
    public final Object chainedStep;
    public final Object j2;
    public final Object z2;
    public final Object i;
    public final Object i2;

    public ActionBarContentLambda(Object str, Object aggregator, Object chainedStep, Object j2, Object z2, Object i, Object i2) {
        this.str = str;
        this.aggregator = aggregator;
        this.chainedStep = chainedStep;
        this.j2 = j2;
        this.z2 = z2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ActionBarKt.ActionBarTitle((String) this.str, (Aggregator) this.aggregator, (ChainedStep) this.chainedStep, (Long) this.j2, (Boolean) this.z2, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1), (Integer) this.i2);
        return Unit.INSTANCE;
    }
}
