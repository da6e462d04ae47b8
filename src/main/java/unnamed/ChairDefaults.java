package unnamed;

/**
 * The seat's default tint (FocusSearchKt.renderPlayerEntry reads it once, as the compiled code
 * read the constant before the chair's colours): a solid Palette.tint.
 */
public final class ChairDefaults {
    public static final FillColor tint = new FillColor(Palette.tint);

    private ChairDefaults() {
    }
}
