package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of TicketScreens.TicketInfoRows: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class mr3 implements xu0 {
    public final Object ticket;
    public final Object changed;

    public mr3(Object ticket, Object changed) {
        this.ticket = ticket;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TicketScreens.TicketInfoRows((SupportTicket) this.ticket, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
