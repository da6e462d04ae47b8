package unnamed;

/**
 * The tree's copy of ui.geometry.Rect: four floats, left/top/right/bottom, in pixels. rect() and
 * of() cross over to the library's Rect where a library member takes or gives one.
 * BoundsRect (the focus helpers' name) extends it.
 */
public class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    public static final FloatRect EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static FloatRect of(androidx.compose.ui.geometry.Rect rect) {
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public final androidx.compose.ui.geometry.Rect rect() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }

    public final float getRight() {
        return right;
    }

    public final float getBottom() {
        return bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The size packed as two float bit patterns (high = width, low = height). */
    /** The centre, packed as float bits (x high, y low). */
    public final long center() {
        float x = (getLeft() + getRight()) / 2.0F;
        float y = (getTop() + getBottom()) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final long getSize() {
        return pack(getWidth(), getHeight());
    }

    public final long getTopLeft() {
        return pack(left, top);
    }

    public final long getCenter() {
        return pack((left + right) / 2.0F, (top + bottom) / 2.0F);
    }

    /** The rect's centre as a packed offset (Rect.center), the point the bubble placement tests. */
    public final long packedOffset() {
        return getCenter();
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** translate by a packed offset. */
    public final FloatRect translate(long offset) {
        return translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public final FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final boolean overlaps(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Two floats as their bit patterns, x in the high half. */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
