package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ChatComposables.StatusBadge: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class IndexedRestartLambda implements xu0 {
    public final Object changed;
    public final Object status;
    public final Object resolvedModifier;
    public final byte kind;

    public IndexedRestartLambda(byte kind, Object changed, Object status, Object resolvedModifier) {
        this.changed = changed;
        this.status = status;
        this.resolvedModifier = resolvedModifier;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.StatusBadge((TicketStatus) this.status, (Modifier) this.resolvedModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
