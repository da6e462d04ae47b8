/*
 * Holds two ApiFactory functions as a pair. It also offers two static modifier helpers: a fixed
 * size, and that size followed by a clip to a shape.
 */
package unnamed;

public final class TransformPair {
    public final ApiFactory first;
    public final ApiFactory second;


    public TransformPair(ApiFactory first, ApiFactory second) {
        this.first = first;
        this.second = second;
    }

    /** size(dp) as the chairs call it. */
    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierCalls.size(modifier, size);
    }

    /** size(dp) clipped to shape: the chair's seat. */
    public static ModifierRef sizeWithShape(androidx.compose.ui.Modifier modifier, float size, androidx.compose.ui.graphics.Shape shape) {
        // The clip is added to the chain after the size, not before it.
        return ModifierCalls.clip(ModifierCalls.size(modifier, size), shape);
    }
}
