package unnamed;

/** A card's shadow style (see Shading) with the size a control takes once its shadow is added. */
public final class SizeScale extends Shading {
    public SizeScale(float elevation, float radius, float offset, int kind) {
        super(elevation, radius, offset, kind);
    }

    /** size plus the shadow's reach on both sides. */
    public final float scale(float size) {
        return containerSize(size);
    }
}
