package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.showPlaceholder: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PlaceholderRestart implements xu0 {
    public final Object index;
    public final Object actualModifier;
    public final Object changed;
    public final byte kind;

    public PlaceholderRestart(Object index, Object actualModifier, Object changed, byte kind) {
        this.index = index;
        this.actualModifier = actualModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.showPlaceholder((Integer) this.index, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), composer, (UiModifier) this.actualModifier);
        return Unit.INSTANCE;
    }
}
