package unnamed;

/** Written from its callers: a is the text colour of the app's screens (Palette.text); faded copies of it label secondary text. */
public final class yc2 {
    public static final long a = Palette.text;

    private yc2() {
    }
}
