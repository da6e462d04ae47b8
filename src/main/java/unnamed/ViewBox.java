package unnamed;

/**
 * A value class of four floats. Nothing enforces left <= right or top <= bottom.
 * The SVG renderer reads the same box as a corner and a size: width and height start as
 * right - left and bottom - top and may be changed (SvgDrawable resolves the document's size
 * into a copy); SvgViewBox and SvgBounds extend it.
 */
public class ViewBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float width;
    public float height;

    public ViewBox(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.width = f3 - f;
        this.height = f4 - f2;
    }

    /** An independent copy, width and height included. */
    public ViewBox(ViewBox other) {
        this(other.left, other.top, other.right, other.bottom);
        this.width = other.width;
        this.height = other.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBox)) {
            return false;
        }
        ViewBox viewBox = (ViewBox) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. That matches
        // Float.hashCode, so equal boxes hash alike.
        if (Float.compare(this.left, viewBox.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, viewBox.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, viewBox.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, viewBox.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order left, top, right, bottom, with multiplier 31.
        return Float.hashCode(this.bottom) + StringBuilderUtils.combineHash(this.right, StringBuilderUtils.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendFields("ViewBox(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")")
                .toString();
    }
}
