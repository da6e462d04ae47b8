package unnamed;

/**
 * Written from its callers (GameUiUtils.GameDatesList): text colours from the app's Palette: b the
 * title's, c the empty list's note.
 */
public final class eu2 {
    public static final long b = Palette.text;
    public static final long c = Palette.muted;

    private eu2() {
    }
    /** A won game's score (RenderCase kind 2); a lost one uses c. */
    public static final long f = Palette.CONFIRM;
}
