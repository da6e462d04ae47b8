package unnamed;

/**
 * The cards' looks (written from their readers, RequestListContent and CardSurfaceContent):
 * DEFAULT is the glass card's outline width (1 dp), shading the raised surface's shadow (the
 * shaded surface's own default).
 */
public final class CardStyles {
    public static final BorderStyle DEFAULT = new ag0(1.0F);
    public static final Shading shading = ShadedSurface.DEFAULT_SHADING;

    private CardStyles() {
    }
}
