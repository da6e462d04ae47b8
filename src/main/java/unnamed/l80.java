package unnamed;

/**
 * Library members R8 merged here: j is RectangleShape, G is listOf(elements).
 */
public final class l80 {
    public static final androidx.compose.ui.graphics.Shape j = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private l80() {
    }

    public static java.util.List G(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
