package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of CoinUi.ToggleRow: the runtime calls it to compose the function again with the
 * same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ArgsRestartLambda implements xu0 {
    public final Object item;
    public final Object selected;
    public final Object onToggle;
    public final Object flags;
    public final byte kind;

    public ArgsRestartLambda(Object item, Object selected, Object onToggle, Object flags, byte kind) {
        this.item = item;
        this.selected = selected;
        this.onToggle = onToggle;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CoinUi.ToggleRow((SelectionItem) this.item, (Boolean) this.selected, (Aggregator) this.onToggle, composer, ComposerFlags.updateChangedFlags((Integer) this.flags | 1));
        return Unit.INSTANCE;
    }
}
