package unnamed;

/**
 * The game table's colours under their R8 names: a the table card, f text, g muted text, h the
 * accent (team headers, role names), i counters, k the mafia side (and an accusation), m the
 * citizens, n a trust mark, r a seat outside the turn order. a(seat) gives a seat its own colour,
 * cycling through SEATS.
 */
public final class uy0 {
    public static final long a = Palette.card;
    public static final long f = Palette.text;
    public static final long g = Palette.muted;
    public static final long h = Palette.accent;
    public static final long i = Palette.highlight;
    public static final long k = Palette.high;
    public static final long m = Palette.CONFIRM;
    public static final long n = Palette.SECONDARY;
    public static final long r = Palette.DEFAULT;

    /** One colour per seat, in seat order. */
    private static final long[] SEATS = {
        ColorCalls.fromArgb(0xFFE59A8FL), ColorCalls.fromArgb(0xFF7FB3E8L), ColorCalls.fromArgb(0xFF8BC48AL),
        ColorCalls.fromArgb(0xFFE7C66AL), ColorCalls.fromArgb(0xFFB79CE8L), ColorCalls.fromArgb(0xFF6FCFCBL),
        ColorCalls.fromArgb(0xFFE8A86FL), ColorCalls.fromArgb(0xFFE5736AL), ColorCalls.fromArgb(0xFF94A3B8L),
        ColorCalls.fromArgb(0xFFD2AC8DL),
    };

    private uy0() {
    }

    public static long a(int seat) {
        return SEATS[Math.floorMod(seat, SEATS.length)];
    }
}
