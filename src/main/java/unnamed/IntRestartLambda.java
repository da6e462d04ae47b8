package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of CoinUi.CoinBalanceSection: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class IntRestartLambda implements xu0 {
    public final Object coinValue;
    public final Object flags;
    public final byte kind;

    public IntRestartLambda(Object coinValue, Object flags, byte kind) {
        this.coinValue = coinValue;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CoinUi.CoinBalanceSection((Integer) this.coinValue, composer, ComposerFlags.updateChangedFlags((Integer) this.flags | 1));
        return Unit.INSTANCE;
    }
}
