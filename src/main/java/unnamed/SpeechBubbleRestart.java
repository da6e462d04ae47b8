/*
 * Captures every argument of one speechBubble call so the runtime can replay it: the text, style,
 * click handler and modifier are held as Object, and e casts each back to the type speechBubble
 * takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpersKt2.speechBubble: the runtime calls it to compose the function again with the same
 * arguments and the caller's changed flags (bit 0 forced).
 */
public final class SpeechBubbleRestart implements xu0 {
    public final Object text;
    public final boolean enabled;
    public final float progress;
    public final float width;
    public final float height;
    public final Object textStyle;
    public final long colorA;
    public final long colorB;
    public final Object onClick;
    public final Object modifier;
    /**
     * The caller's changed flags from the original call, reused on every restart.
     */
    public final int changed;

    public SpeechBubbleRestart(Object text, boolean enabled, float progress, float width, float height, Object textStyle, long colorA, long colorB, Object onClick, Object modifier, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.progress = progress;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read, so the stored flags win; a field of the wrong type only fails
        // here, with a ClassCastException, not in the constructor.
        ComposeHelpersKt2.INSTANCE.speechBubble((String) this.text, this.enabled, this.progress, this.width, this.height, (TextStyleSpec) this.textStyle, this.colorA, this.colorB, (Aggregator) this.onClick, (Modifier2) this.modifier, composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
