package unnamed;

/**
 * Written from its callers: brush is the colour of the progress indicator's shaded surface
 * (ProgressIndicators.indicator), the theme's track colour.
 */
public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();
    public static final long brush = Palette.trackColor;

    private IndicatorDefaults() {
    }
}
