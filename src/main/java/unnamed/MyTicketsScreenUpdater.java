package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ApiMappers.MyTicketsScreen: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class MyTicketsScreenUpdater implements xu0 {
    public final Object aggregator;
    public final Object apiFactory;
    public final Object modifier;
    public final Object sessionViewModel;
    public final Object i;
    public final byte kind;

    public MyTicketsScreenUpdater(Object aggregator, Object apiFactory, Object modifier, Object sessionViewModel, Object i, byte kind) {
        this.aggregator = aggregator;
        this.apiFactory = apiFactory;
        this.modifier = modifier;
        this.sessionViewModel = sessionViewModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ApiMappers.MyTicketsScreen((Aggregator) this.aggregator, (ApiFactory) this.apiFactory, (ChainedStep) this.modifier, (SessionViewModel) this.sessionViewModel, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
