package unnamed;

/** Base colours of the chat rows: TRANSPARENT, WHITE, the dark row tone and the screen background. */
public final class BaseColors {
    public static final long TRANSPARENT = ColorCalls.Transparent;
    public static final long WHITE = ColorCalls.White;
    public static final long dark = Palette.panel;
    public static final long BACKGROUND = Palette.background;

    private BaseColors() {
    }
}
