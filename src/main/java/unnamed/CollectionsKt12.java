package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) under the name CreateGameDraft calls. */
public final class CollectionsKt12 {
    private CollectionsKt12() {
    }

    public static List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** RectangleShape, as the chat panels clip by it. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The indeterminate progress indicator (modifier, stroke width, colour; mask as l80.b's). */
    public static void loadingIndicator(androidx.compose.ui.Modifier modifier, float strokeWidth, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        l80.b(modifier, strokeWidth, color, composer, changed, mask);
    }
}
