package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A card's outline as the raised card surface (CardSurfaceContent) hands it on: the shape and the
 * modifier that clips to it, which the surface adds to its own.
 */
public final class Outline {
    public final Shape shape;
    public final Modifier2 modifier;

    public Outline(Shape shape) {
        this.shape = shape;
        this.modifier = ModifierCalls.clip(null, shape);
    }
}
