package unnamed;

/**
 * The app's text sizes as packed sp TextUnits (unit type Sp in the high 32 bits, the value's float
 * bits in the low 32), on the material3 type scale; sp(n) packs any other size. amount is the
 * colour (packed Color) the coin reward line draws its number in.
 */
public final class FontSizes {
    public static final long display = sp(36);
    public static final long headline = sp(24);
    public static final long title = sp(20);
    public static final long dialTitle = sp(16);
    public static final long large = sp(18);
    public static final long medium = sp(16);
    public static final long emphasis = sp(15);
    public static final long body = sp(14);
    public static final long BODY = body;
    public static final long label = sp(13);
    public static final long small = sp(12);
    public static final long caption = sp(12);
    public static final long CAPTION = sp(11);
    public static final long ICON = sp(20);
    // Gold (0xFFFFC107) as a packed sRGB Color: the ARGB value in the high 32 bits.
    public static final long amount = 0xFFFFC107L << 32;

    private FontSizes() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
