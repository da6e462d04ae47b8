package unnamed;

/**
 * ui.graphics.Color as R8 left it: boxed (new xw(long)), with the Companion constants (b Black,
 * d White, g Transparent, h Unspecified) and members c (copy with alpha) and i (toString).
 */
public final class xw extends ColorBox {
    public static final long b = ColorCalls.Black;
    public static final long d = ColorCalls.White;
    public static final long g = ColorCalls.Transparent;
    public static final long h = ColorCalls.Unspecified;
    /** Color's $stable flag, which the data-class toString outlines read before formatting a colour. */
    public static final int i = 0;

    /** The packed colour, under the field name R8 gave it (the same as value). */
    public final long a;

    public xw(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = alpha), in the callers' order (alpha, color). */
    public static long c(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    /** convert(colorSpace): the colour in another colour space. */
    public static long b(long color, dx space) {
        return ColorCalls.convert(color, space.space);
    }

    public static String i(long color) {
        return ColorCalls.asString(color);
    }
}
