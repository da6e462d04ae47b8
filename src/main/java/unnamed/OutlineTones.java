package unnamed;

/**
 * Written from its caller (SwitchingLambda's phase labels): the glow and shadow colours drawn round
 * a label, light over medium over dark (the palette's text, muted and background colours).
 */
public final class OutlineTones {
    public static final long light = Palette.text;
    public static final long medium = Palette.muted;
    public static final long dark = Palette.background;

    private OutlineTones() {
    }
}
