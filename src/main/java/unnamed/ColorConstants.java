package unnamed;

/**
 * Colours the drawing lambdas read by name. iconColor paints the two-triangles-and-star icon of
 * ActionDispatcher2 kind 19; nothing constructs that kind, so its colour is not known: the app's
 * accent is taken (a guess).
 */
public final class ColorConstants {
    public static final long iconColor = Palette.accent;
    /** Color.Unspecified: a text drawn with it takes its style's colour (ColorLayerComposable's text). */
    public static final long DEFAULT = ColorCalls.Unspecified;
    /** Color.Transparent and Color.Black (the corner mask clears with black under BlendMode.Clear). */
    public static final long TRANSPARENT = ColorParser.fromArgb(0x00000000L);
    public static final long BACKGROUND = ColorParser.fromArgb(0xFF000000L);
}
