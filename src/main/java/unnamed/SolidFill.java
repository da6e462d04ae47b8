package unnamed;

/**
 * ui.graphics.SolidColor(color) as the vector and drawing code constructs it.
 */
public final class SolidFill extends SolidPaint {
    public SolidFill(long color) {
        super(color);
    }
}
