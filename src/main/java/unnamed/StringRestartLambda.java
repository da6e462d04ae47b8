package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of CoinUi.SelectionPanel: the runtime calls it to compose the function again with
 * the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class StringRestartLambda implements xu0 {
    public final Object flags;
    public final Object title;
    public final byte kind;

    public StringRestartLambda(byte kind, Object flags, Object title) {
        this.flags = flags;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CoinUi.SelectionPanel((String) this.title, composer, ComposerFlags.updateChangedFlags((Integer) this.flags | 1));
        return Unit.INSTANCE;
    }
}
