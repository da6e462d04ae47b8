package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ChatComposables.CardPlaceholder: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class CardPlaceholderRestart implements xu0 {
    public final Object width;
    public final Object modifier;
    public final Object changed;

    public CardPlaceholderRestart(Object width, Object modifier, Object changed) {
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.CardPlaceholder((Float) this.width, (Modifier) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
