package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Card content written from its callers. Kind 3: the quick-play button's label ("بازی سریع"),
 * in the accent colour while highlighted. shape is the card's shape, which the caller draws. It is the
 * card's box content (scope, composer, changed) only: a Function2 too would make the runtime's
 * three-argument cast see arity 2.
 */
public final class ChaosFlag implements yu0 {
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean highlighted;
    public final byte kind;

    public ChaosFlag(androidx.compose.ui.graphics.Shape shape, boolean highlighted, byte kind) {
        this.shape = shape;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    public final Object e(Object composer, Object changed) {
        String label = "\u0628\u0627\u0632\u06cc \u0633\u0631\u06cc\u0639";
        if (highlighted) {
            FooterUi.text(label, Palette.accent, (Composer) composer);
        } else {
            FooterUi.text(label, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
