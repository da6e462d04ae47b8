package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * ColorKt as R8 merged it here: e is Color(long), d is Color(int), E is lerp, V is toArgb; g, h and
 * i are the saved-state creation-extras keys (registry owner, view-model store owner, default
 * arguments).
 */
public final class lq1 {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key g = androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key h = androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key i = androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private lq1() {
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    public static long d(int argb) {
        return ColorKt.Color(argb);
    }

    public static long E(long start, long stop, float fraction) {
        return ColorCalls.lerp(start, stop, fraction);
    }

    public static int V(long color) {
        return ColorCalls.toArgb(color);
    }

    /** The nearest ancestor node with this traversal key (TraversableNode's findNearestAncestor), or null. */
    public static androidx.compose.ui.node.TraversableNode v(androidx.compose.ui.node.DelegatableNode node, Object key) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key);
    }

    /** The gradient brushes' colour-stop check (the library's validateColorStops). */
    public static void X(java.util.List stops, java.util.List colors) {
        GradientCalls.validateColorStops(stops, colors);
    }

    /** The gradient's colours as colour longs (API 29's gradient constructors). */
    public static long[] W(java.util.List colors) {
        return GradientCalls.colorLongs(colors);
    }

    /** The gradient's colours as ARGB ints, transparent ones split (the library's makeTransparentColors). */
    public static int[] F(java.util.List colors) {
        java.util.List<androidx.compose.ui.graphics.Color> c = ColorCalls.libraryColors(colors);
        return androidx.compose.ui.graphics.AndroidShader_androidKt.makeTransparentColors(c, androidx.compose.ui.graphics.AndroidShader_androidKt.countTransparentColors(c));
    }

    /** The stops matching F's colours (the library's makeTransparentStops). */
    public static float[] G(java.util.List stops, java.util.List colors) {
        java.util.List<androidx.compose.ui.graphics.Color> c = ColorCalls.libraryColors(colors);
        return androidx.compose.ui.graphics.AndroidShader_androidKt.makeTransparentStops(GradientCalls.floats(stops), c, androidx.compose.ui.graphics.AndroidShader_androidKt.countTransparentColors(c));
    }
}
