package unnamed;

/**
 * The resting colours of the indicator GradientMapper paints (its fill's top and bottom and its
 * outline), from the theme: the raised surface over the card colour, outlined in the border colour.
 */
public final class Tones {
    public static final long GRADIENT_TOP = Palette.secondaryContainer;
    public static final long GRADIENT_BOTTOM = Palette.card;
    public static final long OUTLINE = Palette.border;

    private Tones() {
    }
}
