package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderPlaceholderIcon: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PlaceholderIconRestart implements xu0 {
    public final Object modifier;
    public final Object seatIndex;
    public final Object changed;
    public final byte kind;

    public PlaceholderIconRestart(Object modifier, Object seatIndex, Object changed, byte kind) {
        this.modifier = modifier;
        this.seatIndex = seatIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.renderPlaceholderIcon((Integer) this.seatIndex, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), composer, (UiModifier) this.modifier);
        return Unit.INSTANCE;
    }
}
