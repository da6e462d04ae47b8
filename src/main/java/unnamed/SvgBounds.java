package unnamed;

/**
 * A box of the SVG renderer (the view port and view box a render state carries, an element's
 * bounding box): its corner (minX, minY) and its size. The copy constructor makes an independent
 * box, so a pushed render state does not share the parent's.
 */
public final class SvgBounds extends ViewBox {
    public float minX;
    public float minY;

    public SvgBounds(float minX, float minY, float width, float height) {
        super(minX, minY, minX + width, minY + height);
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public SvgBounds(SvgBounds other) {
        this(other.minX, other.minY, other.width, other.height);
    }

    public float maxX() {
        return minX + width;
    }

    public float maxY() {
        return minY + height;
    }
}
