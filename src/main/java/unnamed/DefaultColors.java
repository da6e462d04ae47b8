package unnamed;

public abstract class DefaultColors {
    public static final long baseColor;

    /** The color of cj3.a at 45% alpha. */
    public static final long dimmedColor;

    static {
        // Reading these static fields makes sure bj3 and dj3 are initialized before the colors
        // below.
        int unusedH = bj3.h;
        bc1 unusedA = dj3.a;

        baseColor = bj3.b;
        dimmedColor = xw.c(0.45F, cj3.a);
    }
}
