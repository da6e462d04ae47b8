/*
 * Stores the seven arguments of a GameScreenKt.HeaderCard call as plain objects. When invoked with
 * a composer, it makes that same call again on it, casting each stored value back to its
 * parameter's type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameScreenKt.HeaderCard: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class HeaderCardRestart implements xu0 {
    public final Object playText;
    public final Object showMafiaNightCue;
    public final Object style;
    public final Object pauseEnabled;
    public final Object modifier;
    public final Object highlighted;
    /**
     * Boxed flags from the original call. They are unboxed on replay, so a null here throws
     * NullPointerException.
     */
    public final Object changed;

    public HeaderCardRestart(Object playText, Object showMafiaNightCue, Object style, Object pauseEnabled, Object modifier, Object highlighted, Object changed) {
        this.playText = playText;
        this.showMafiaNightCue = showMafiaNightCue;
        this.style = style;
        this.pauseEnabled = pauseEnabled;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Arguments go back in constructor order, and a value of the wrong type fails with
        // ClassCastException. changedArg is not read, so the flags come only from the stored
        // value.
        GameScreenKt.HeaderCard((String) this.playText, (Boolean) this.showMafiaNightCue, (Integer) this.style, (Boolean) this.pauseEnabled, (Modifier2) this.modifier, (Boolean) this.highlighted, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
