package unnamed;

/** The indicator's border colour: the theme's border. */
public final class IndicatorColors {
    public static final long BORDER = Palette.border;

    private IndicatorColors() {
    }
}
