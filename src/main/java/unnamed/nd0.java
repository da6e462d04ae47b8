/*
 * Keeps the seven arguments of one DeliveryStatus call as untyped fields so that e can replay the
 * call. Each field is cast back to its parameter type only at replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.DeliveryStatus: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class nd0 implements xu0 {
    public final Object messageUi;
    public final Object bubbleMaxWidth;
    public final Object flashing;
    public final Object selected;
    public final Object onLongPress;
    public final Object modifier;
    /**
     * Must hold an Integer, because e unboxes it; a null here fails with NullPointerException at
     * replay.
     */
    public final Object changed;

    public nd0(Object messageUi, Object bubbleMaxWidth, Object flashing, Object selected, Object onLongPress, Object modifier, Object changed) {
        this.messageUi = messageUi;
        this.bubbleMaxWidth = bubbleMaxWidth;
        this.flashing = flashing;
        this.selected = selected;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The runtime's changedArg is not read; the flags come from the stored value, so a stored
        // 4 becomes 5 before updateChangedFlags. Each cast must match what the constructor was
        // given, or the replay throws ClassCastException.
        ComposeUiHelpers.DeliveryStatus((vd0) this.messageUi, (Float) this.bubbleMaxWidth, (Boolean) this.flashing, (Boolean) this.selected, (tu0) this.onLongPress, (a92) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
