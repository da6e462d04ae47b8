package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ChatComposables.StyledText: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class StyledTextRestart implements xu0 {
    public final Object text;
    public final Object style;
    public final Object color;
    public final Object changed;
    public final byte kind;

    public StyledTextRestart(Object text, Object style, Object color, Object changed, byte kind) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.StyledText((String) this.text, (TextStyle) this.style, (Long) this.color, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
