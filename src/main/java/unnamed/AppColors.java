package unnamed;

/**
 * The app's colours as packed colour values: labelColor is the text colour of section labels
 * (the theme's onSurface variant grey).
 */
public final class AppColors {
    public static final long labelColor = ColorMath.fromArgb(0xFFB0B3BAL);

    private AppColors() {
    }
}
