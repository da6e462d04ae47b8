package unnamed;

/**
 * ui.graphics.SolidColor(color) as the vector and drawing code constructs it.
 */
public final class SolidBrush extends SolidPaint {
    public SolidBrush(long color) {
        super(color);
    }
}
