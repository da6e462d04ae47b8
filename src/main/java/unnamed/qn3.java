package unnamed;

/**
 * ui.graphics.SolidColor(color) as the vector and drawing code constructs it.
 */
public final class qn3 extends SolidPaint {
    public qn3(long color) {
        super(color);
    }
}
