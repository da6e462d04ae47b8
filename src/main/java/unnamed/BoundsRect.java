package unnamed;

/** A rectangle in pixels (ui.geometry.Rect, the tree's FloatRect) as the focus helpers return bounds. */
public final class BoundsRect extends FloatRect {
    public static final BoundsRect ZERO = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The same rectangle moved by dx, dy. */
    public final BoundsRect moved(float dx, float dy) {
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
