package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ApiMappers.TicketStatusText: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class TicketStatusTextUpdater implements xu0 {
    public final Object uiState;
    public final Object i;
    public final byte kind;

    public TicketStatusTextUpdater(Object uiState, Object i, byte kind) {
        this.uiState = uiState;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ApiMappers.TicketStatusText((SupportUiState) this.uiState, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
