package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * ui.graphics.Color members under readable names: the Color(long/int) constructors, copy with
 * alpha (alpha first), Color.Black, and equality of two packed colours.
 */
public final class ColorUtils {
    public static final long black = ColorCalls.Black;

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** The fill of the stroke-only icons: none (transparent). */
    public static final long DEFAULT_FILL = ColorCalls.Transparent;
}
