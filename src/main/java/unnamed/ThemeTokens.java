package unnamed;

/** The icon tile's colours as the footer's tile names them (FooterContentLambda): Default is the tile's own default fill. */
public final class ThemeTokens {
    public static final IconShape Default = TileColors.DEFAULT_FILL;

    private ThemeTokens() {
    }
}
