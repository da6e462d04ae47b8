package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of TicketScreens.TicketLoadingState: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class hw2 implements xu0 {
    public final Object changed;
    public final Object state;
    public final Object onRetry;
    public final byte kind;

    public hw2(byte kind, Object changed, Object state, Object onRetry) {
        this.changed = changed;
        this.state = state;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TicketScreens.TicketLoadingState((SupportUiState) this.state, (iu0) this.onRetry, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
