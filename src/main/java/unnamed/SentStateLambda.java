/*
 * Holds the arguments of one ActionBarContent call so the composition can run it again: e casts
 * each stored field back to its parameter type and calls ActionBarContent with the composer it is
 * given. It returns Unit whichever kind is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ActionBarKt.ActionBarContent: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced). kind picks the
 * call.
 */
public final class SentStateLambda implements xu0 {
    public final Object sentState;
    public final Object aggregator;
    public final Object aggregator2;
    public final Object aggregator3;
    public final Object Empty;
    public final Object i;
    public final byte kind;

    /**
     * The casts in e need sentState to be a SentState, the three aggregators Aggregator instances,
     * Empty a ChainedStep and i an Integer; any other type throws ClassCastException when the
     * restart runs.
     */
    public SentStateLambda(Object sentState, Object aggregator, Object aggregator2, Object aggregator3, Object Empty, Object i, byte kind) {
        this.sentState = sentState;
        this.aggregator = aggregator;
        this.aggregator2 = aggregator2;
        this.aggregator3 = aggregator3;
        this.Empty = Empty;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // The stored Integer is unboxed before the OR, so a null i throws
                // NullPointerException; flags 6 become 7 here.
                ActionBarKt.ActionBarContent((SentState) this.sentState, (Aggregator) this.aggregator, (Aggregator) this.aggregator2, (Aggregator) this.aggregator3, (ChainedStep) this.Empty, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
                return Unit.INSTANCE;
            default:
                ActionBarKt.ActionBarContent((SentState) this.sentState, (Aggregator) this.aggregator, (Aggregator) this.aggregator2, (Aggregator) this.aggregator3, (ChainedStep) this.Empty, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
                return Unit.INSTANCE;
        }
    }
}
