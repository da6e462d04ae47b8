package unnamed;

/**
 * Written from its callers (GameUiUtils): the progress colours from the app's Palette: b the bar's
 * colour (its track and fill are tints of it), e the progress card's colour.
 */
public final class qy1 {
    public static final long b = Palette.ACCENT;
    public static final long e = Palette.surface;

    private qy1() {
    }
}
