package unnamed;

/**
 * SolidColor(color), the vector paths' fill and stroke brush. The two-argument form is the icon
 * tint, BlendModeColorFilter(color, blendMode).
 */
public final class FillColor extends SolidPaint {
    /** The tint's blend mode; -1 for a plain brush. */
    public final int blendMode;

    public FillColor(long color) {
        super(color);
        this.blendMode = -1;
    }

    public FillColor(long color, int blendMode) {
        super(color);
        this.blendMode = blendMode;
    }
}
