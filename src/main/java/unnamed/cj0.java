package unnamed;

/**
 * kotlin.ranges' coerce functions under the letters R8 gave them here, in the callers' argument
 * order: B is coerceAtLeast, H is coerceIn for comparables (the boxed dp values), C, D, E and G are
 * coerceIn for double, float and long/int values; b0 is repeatOnLifecycle; u is the bounding box of
 * layout coordinates in their root (clipped when asked).
 */
public final class cj0 {
    private cj0() {
    }

    public static Comparable B(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static Comparable H(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double C(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float D(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float E(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int E(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long G(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int G(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Lifecycle.repeatOnLifecycle(state, block), merged in here: a suspend call, continuation last. */
    public static Object b0(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state, Object block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, (kotlin.jvm.functions.Function2) block, continuation);
    }

    public static fz2 u(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clipBounds) {
        androidx.compose.ui.layout.LayoutCoordinates root = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates);
        return fz2.of(root.localBoundingBoxOf(coordinates, clipBounds));
    }

    /**
     * A role the Nato can guess (ContentLambda kind 0), written from its caller: a button with the
     * role's title, cardWidth wide (the caller clamps it to 96..154), enabled unless the roles are
     * locked.
     */
    public static void g(Role3 role, float cardWidth, boolean enabled, iu0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        FooterUi.button(role.title, "nato-role-" + role.info.key, jh3.k(modifier, cardWidth), enabled, onClick, composer);
    }
}
