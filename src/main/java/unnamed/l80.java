package unnamed;

/**
 * Library members R8 merged here: j is RectangleShape (and j(insets) asPaddingValues), G is
 * listOf(elements), F listOf(element), I listOfNotNull(element), O throwIndexOverflow.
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

    public static java.util.List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List I(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static void O() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
