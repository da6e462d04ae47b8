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
}
