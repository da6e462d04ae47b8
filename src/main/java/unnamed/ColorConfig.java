package unnamed;

/**
 * foundation's OverscrollConfiguration as the tree's overscroll factory (RenderKey) reads it: the
 * glow colour and the padding the effect is drawn inside.
 */
public final class ColorConfig {
    public final long color;
    public final Placeholder shape;

    public ColorConfig(long color, Placeholder shape) {
        this.color = color;
        this.shape = shape;
    }
}
