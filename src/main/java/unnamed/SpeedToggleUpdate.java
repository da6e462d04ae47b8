package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameViewUtils.QuickPlayButton: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class SpeedToggleUpdate implements xu0 {
    public final Object changed;
    public final Object onClick;
    public final Object modifier;
    public final Object highlighted;

    public SpeedToggleUpdate(Object changed, Object onClick, Object modifier, Object highlighted) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameViewUtils.QuickPlayButton(ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Callback) this.onClick, composer, (UiModifier) this.modifier, (Boolean) this.highlighted);
        return Unit.INSTANCE;
    }
}
