package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of TicketScreens.PlayerStatusRow: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ue implements xu0 {
    public final Object status;
    public final Object maxBarWidth;
    public final Object changed;
    public final byte kind;

    public ue(Object status, Object maxBarWidth, Object changed, byte kind) {
        this.status = status;
        this.maxBarWidth = maxBarWidth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TicketScreens.PlayerStatusRow((TicketMessage) this.status, (Float) this.maxBarWidth, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
