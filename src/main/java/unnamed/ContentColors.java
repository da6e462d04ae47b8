package unnamed;

/** Content (text and icon) colours: primary, secondary and the default for plain content. */
public final class ContentColors {
    public static final long primary = Palette.textPrimary;
    public static final long secondary = Palette.TEXT_MUTED;
    public static final long DEFAULT = Palette.onSurface;
    /** The composition local of the content colour (material3's LocalContentColor). */
    public static final ContentColorLocal LOCAL = new ContentColorLocal();

    private ContentColors() {
    }
}
