package unnamed;

/**
 * ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) with its `$default` mask, as the
 * pulse drawing builds the stroke of its rings. The renamer gave the ring's path-effect slot the
 * text shadow's name (Shadow); a shadow is no path effect, so the stroke takes none.
 */
public final class BlurParams extends StrokeRef {
    public BlurParams(float width, float miter, int cap, int join, Shadow pathEffect, int mask) {
        super(width, miter, cap, join, null, mask);
    }

    /** The pulse rings' stroke with its path effect (the dashes StateTransformer kind 22 passes). */
    public BlurParams(float width, float miter, int cap, int join, w7 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect == null ? null : pathEffect.b, mask);
    }
}
