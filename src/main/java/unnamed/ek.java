package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of TicketScreens.TicketStatusText: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ek implements xu0 {
    public final Object ticketId;
    public final Object onClick;
    public final Object resolvedModifier;
    public final Object viewModel;
    public final Object changed;
    public final byte kind;

    public ek(Object ticketId, Object onClick, Object resolvedModifier, Object viewModel, Object changed, byte kind) {
        this.ticketId = ticketId;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TicketScreens.TicketStatusText((String) this.ticketId, (iu0) this.onClick, (a92) this.resolvedModifier, (SessionViewModel) this.viewModel, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
