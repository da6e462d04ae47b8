package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of ChatComposables.TicketCard: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class TicketCardRestart implements xu0 {
    public final Object ticket;
    public final Object width;
    public final Object resolvedModifier;
    public final Object onClick;
    public final Object changed;

    public TicketCardRestart(Object ticket, Object width, Object resolvedModifier, Object onClick, Object changed) {
        this.ticket = ticket;
        this.width = width;
        this.resolvedModifier = resolvedModifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.TicketCard((SupportTicket) this.ticket, (Float) this.width, (Modifier) this.resolvedModifier, (Function0) this.onClick, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
