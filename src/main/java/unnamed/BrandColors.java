package unnamed;

/** Theme colours (packed Color) under the names the hint and message panels use. */
public final class BrandColors {
    public static final long muted = Palette.muted;
    public static final long highlight = Palette.highlight;

    private BrandColors() {
    }
}
