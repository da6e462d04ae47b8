package unnamed;

/**
 * The game screens' colours: f text, g muted text, h the gold of icons and role names, i counts,
 * k the mafia side (and accusations), m the citizens, n trust marks, r a seat with no turn; the
 * field a is a highlight, and a(seatIndex) picks a seat's colour from a fixed cycle, so
 * neighbouring seats differ.
 */
public final class uy0 {
    public static final long a = ColorMath.fromArgb(0xFFFFC857L);
    public static final long f = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long g = ColorMath.fromArgb(0x99FFFFFFL);
    public static final long h = ColorMath.fromArgb(0xFFD2AC8DL);
    public static final long i = ColorMath.fromArgb(0xFFFFE6C4L);
    public static final long k = ColorMath.fromArgb(0xFFE5736AL);
    public static final long m = ColorMath.fromArgb(0xFF7FB3E8L);
    public static final long n = ColorMath.fromArgb(0xFF8FD19EL);
    public static final long r = ColorMath.fromArgb(0xFF6B6F78L);

    private static final long[] SEATS = {
            ColorMath.fromArgb(0xFFE8A86FL), ColorMath.fromArgb(0xFF7FB3E8L), ColorMath.fromArgb(0xFFE7C66AL),
            ColorMath.fromArgb(0xFFE59A8FL), ColorMath.fromArgb(0xFF8FD19EL), ColorMath.fromArgb(0xFFC9A46EL),
    };

    private uy0() {
    }

    public static long a(int seatIndex) {
        return SEATS[Math.floorMod(seatIndex, SEATS.length)];
    }
}
