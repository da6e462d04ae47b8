package unnamed;

public final class Color extends CloneableBase {
    public static final Color BLACK = new Color(-16777216);
    public static final Color TRANSPARENT = new Color(0);
    /** The colour an SVG style starts from (fill and current colour): black. */
    public static final Color DEFAULT = BLACK;
    // Compose's Color.White, Black and Transparent, packed (the chair and shine gradients read them).
    public static final long White = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long Black = ColorMath.fromArgb(0xFF000000L);
    public static final long Transparent = ColorMath.fromArgb(0L);

    public final int argb;
    // The same colour as Compose packs it (a boxed ui.graphics.Color, R8 merged into this class):
    // the game table builds one from a packed value and reads value back.
    public final long value;

    public Color(int argb) {
        this.argb = argb;
        this.value = ColorMath.fromArgb(argb & 0xFFFFFFFFL);
    }

    public Color(long value) {
        this.value = value;
        this.argb = ColorMath.toArgb(value);
    }

    /** The neutral seat background (the seat builder tints it at alpha 0.14): Palette.DEFAULT. */
    public static final long neutral = Palette.DEFAULT;

    /** Compose's Color.copy(alpha) on a packed colour, merged into this class by R8 (alpha first). */
    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    /** The same copy under the name the gradient builders call. */
    /** The colour with the given alpha (Color.copy(alpha)), under the name the XP level's suffix uses. */
    public static long copyAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Compose's Color.equals-impl0: two packed colours are equal when their values are. */
    public static boolean equalColors(long first, long second) {
        return first == second;
    }

    /**
     * Compose's Color companion as R8 left its reads: i is read only to make sure the class is
     * initialised; i(value) is Color.toString-impl ("Color(r, g, b, a, space)").
     */
    public static final int i = 0;

    public static String i(long value) {
        return ColorCalls.asString(value);
    }

    /** Compose's Color.colorSpace on a packed colour, as the tree's ColorSpace (the colour animation reads it). */
    public static ColorSpace colorSpaceOf(long color) {
        return new LibraryColorSpace(ColorCalls.colorSpace(color));
    }

    @Override
    public final String toString() {
        // Always prints eight hex digits with leading zeros, so BLACK is #ff000000.
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
