package unnamed;

/** The light text colour of a contrast label (GamePlayerPanelsKt: text on a dark container); ColorPalette.darkContent is its dark twin. */
public final class ContrastPalette {
    public static final long lightContent = Palette.light;

    private ContrastPalette() {
    }
}
