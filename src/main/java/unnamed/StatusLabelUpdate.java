package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameViewUtils.StatusLabel: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class StatusLabelUpdate implements xu0 {
    public final Object text;
    public final Object color;
    public final Object changed;

    public StatusLabelUpdate(Object text, Object color, Object changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameViewUtils.StatusLabel((String) this.text, (Long) this.color, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
