/*
 * Passes border calls unchanged to ModifierCalls.border, so callers get back a ModifierRef they
 * can keep chaining.
 */
package unnamed;

/** Modifier.border(width, colour, shape) returning the tree's modifier. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierRef border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.border(modifier, width, color, shape);
    }
}
