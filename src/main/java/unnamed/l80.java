package unnamed;

/**
 * Library members R8 merged here: j is RectangleShape (and j(insets) asPaddingValues), G is
 * listOf(elements).
 */
public final class l80 {
    public static final androidx.compose.ui.graphics.Shape j = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private l80() {
    }

    public static java.util.List G(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** WindowInsets.asPaddingValues(), read in composition. */
    public static PaddingRef j(Object insets, androidx.compose.runtime.Composer composer) {
        return new PaddingRef(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(
                (androidx.compose.foundation.layout.WindowInsets) insets, composer, 0));
    }
}
