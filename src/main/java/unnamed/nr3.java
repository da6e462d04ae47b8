package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of TicketScreens.ChatLobbyGrid: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class nr3 implements xu0 {
    public final Object lobby;
    public final Object maxBarWidth;
    public final Object changed;

    public nr3(Object lobby, Object maxBarWidth, Object changed) {
        this.lobby = lobby;
        this.maxBarWidth = maxBarWidth;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TicketScreens.ChatLobbyGrid((TicketDetail) this.lobby, (Float) this.maxBarWidth, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
