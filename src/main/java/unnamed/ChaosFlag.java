package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Card content written from its callers. Kind 3: the quick-play button's face: the label ("بازی سریع")
 * on the accent (the highlight while highlighted), filled in the card's shape. It is the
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
        // The card (GameUtils.clickableCard) draws no fill of its own: the face is the accent in the
        // card's shape (the highlight while highlighted), the label on it.
        androidx.compose.ui.Modifier face = ModifierCalls.background(androidx.compose.ui.Modifier.Companion,
                highlighted ? Palette.highlight : Palette.accent, shape);
        PlainLayouts.box(face, androidx.compose.ui.Alignment.Companion.getCenter(), (c, f) -> {
            PlainLayouts.text(label, ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 24.0F, 12.0F), Palette.onAccent, 16.0F,
                    (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
