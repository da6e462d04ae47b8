package unnamed;

/**
 * The theme's base colours as packed colour values (R8 kept them in one holder): a the muted
 * surface of rows and disabled labels, b the screen background, c the card colour, d borders and
 * inactive tracks, e primary text, f secondary text. h is the holder's stability flag the
 * compiler reads.
 */
public final class bj3 {
    public static final long a = ColorMath.fromArgb(0xFF2E3136L);
    public static final long b = ColorMath.fromArgb(0xFF121316L);
    public static final long c = ColorMath.fromArgb(0xFF1E2023L);
    public static final long d = ColorMath.fromArgb(0xFF3A3D44L);
    public static final long e = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long f = ColorMath.fromArgb(0xB3FFFFFFL);
    public static final int h = 0;

    private bj3() {
    }
}
