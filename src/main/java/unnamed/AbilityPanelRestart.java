package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of AbilityPanel.render: the runtime calls it to compose the function again with
 * the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class AbilityPanelRestart implements xu0 {
    public final Object state;
    public final Object changed;
    public final byte kind;

    public AbilityPanelRestart(Object state, Object changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AbilityPanel.render((GameState) this.state, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
