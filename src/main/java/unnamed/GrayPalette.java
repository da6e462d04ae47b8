package unnamed;

/** The grey of closed tickets. */
public final class GrayPalette {
    public static final long gray = ColorCalls.fromArgb(0xFF9E9E9EL);

    private GrayPalette() {
    }
}
