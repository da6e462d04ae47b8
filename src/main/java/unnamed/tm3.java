package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;

/**
 * Restart block of GameComposables.showEventLog: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class tm3 implements xu0 {
    public final Object state;
    public final Object playerCenters;
    public final Object resolvedModifier;
    public final Object changed;
    public final byte kind;

    public tm3(Object state, Object playerCenters, Object resolvedModifier, Object changed, byte kind) {
        this.state = state;
        this.playerCenters = playerCenters;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameComposables.showEventLog((GameState) this.state, (Map) this.playerCenters, (a92) this.resolvedModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
