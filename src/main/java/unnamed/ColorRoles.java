package unnamed;

/** The result modal's title colours: its glow (the palette's highlight) and its shadow (black). */
public final class ColorRoles {
    public static final long primaryRole = Palette.highlight;
    public static final long secondaryRole = ColorValue.BLACK;

    private ColorRoles() {
    }
}
