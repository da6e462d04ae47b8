package unnamed;

/**
 * ui.graphics.Color boxed under a readable name, with the Companion constants and copy(alpha).
 */
public final class ColorValue extends ColorBox {
    public static final long BLACK = ColorCalls.Black;
    public static final long WHITE = ColorCalls.White;
    public static final long TRANSPARENT = ColorCalls.Transparent;
    /** The colour a scrim is drawn in before its alpha is applied: black. */
    public static final long SCRIM_BASE = BLACK;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }
}
