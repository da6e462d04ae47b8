package unnamed;

/** The theme's font sizes as packed TextUnit values: b 11 sp, c 13 sp, d 16 sp, e 20 sp, f 24 sp. */
public final class ae2 {
    public static final long b = g43.k(11);
    public static final long c = g43.k(13);
    public static final long d = g43.k(16);
    public static final long e = g43.k(20);
    public static final long f = g43.k(24);

    private ae2() {
    }
}
