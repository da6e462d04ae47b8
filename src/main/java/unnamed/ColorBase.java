package unnamed;

/** The theme's primary and secondary colours as the gauge's badge reads them (GaugeDrawer): Palette's. */
public final class ColorBase {
    public static final long PRIMARY = Palette.PRIMARY;
    public static final long SECONDARY = Palette.SECONDARY;

    private ColorBase() {
    }
}
