/*
 * Draws a text in a packed colour through FooterUi.text, and can serve as either a two-argument or
 * a three-argument composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Card content written from its callers. Kind 2: GameViewUtils.StatusLabel's text in its colour. */
public final class StatusLabelCallback implements xu0, yu0 {
    public final long color;
    public final String text;
    public final byte kind;

    public StatusLabelCallback(long color, String text, byte kind) {
        this.color = color;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        FooterUi.text(text, color, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // Drops the scope argument, so both forms draw exactly the same label.
        return e(composer, changed);
    }
}
