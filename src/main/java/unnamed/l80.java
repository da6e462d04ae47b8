package unnamed;

/**
 * Library members R8 merged here: j is RectangleShape (and j(insets) asPaddingValues), G is
 * listOf(elements), F listOf(element), I listOfNotNull(element), O throwIndexOverflow.
 */
public final class l80 {
    public static final androidx.compose.ui.graphics.Shape j = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** NoInspectorInfo, the inspector of the composed modifiers the callers build. */
    public static final kotlin.jvm.functions.Function1 i = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();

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

    /**
     * material3's indeterminate CircularProgressIndicator(modifier, strokeWidth, color) with R8's
     * mask (bit 0 modifier, bit 1 strokeWidth, bit 2 color left at their defaults), through av2.
     */
    public static void b(androidx.compose.ui.Modifier modifier, float strokeWidth, long color, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        int defaults = ((mask & 1) != 0 ? 1 : 0) | ((mask & 4) != 0 ? 2 : 0) | ((mask & 2) != 0 ? 4 : 0) | 8 | 16 | 32;
        av2.a(modifier, color, strokeWidth, 0L, 0, 0.0F, composer, 0, defaults);
    }

    /** Modifier.wrapContentWidth() (a width-capped text column in a row keeps its own width). */
    public static ModifierRef T(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(ModifierRef.unwrap(modifier),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false));
    }
}
