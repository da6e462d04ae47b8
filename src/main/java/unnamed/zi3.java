package unnamed;

/** Two theme colours: a the gold accent (spinners, active tracks, borders), b content on dark surfaces (white). */
public final class zi3 {
    public static final long a = ColorMath.fromArgb(0xFFD2AC8DL);
    public static final long b = ColorMath.fromArgb(0xFFFFFFFFL);

    private zi3() {
    }
}
