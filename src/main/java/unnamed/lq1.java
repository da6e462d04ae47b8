package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * ColorKt as R8 merged it here: e is Color(long), d is Color(int), E is lerp, V is toArgb.
 */
public final class lq1 {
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
}
