package unnamed;

/**
 * ui.graphics.SolidColor(color) as the vector and drawing code constructs it.
 */
public final class SolidColor extends SolidPaint {
    public SolidColor(long color) {
        super(color);
    }
}
