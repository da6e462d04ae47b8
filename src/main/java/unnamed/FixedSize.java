/*
 * Holds an immutable width and height behind BaseSize's getters, compared by value over both
 * floats.
 */
package unnamed;

/** An immutable width and height. */
public final class FixedSize implements BaseSize {
    public final float width;
    public final float height;

    public FixedSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final float getWidth() {
        return width;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal sizes share a hash.
        return other instanceof FixedSize && Float.compare(((FixedSize) other).width, width) == 0
                && Float.compare(((FixedSize) other).height, height) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, a 0 by 0 size hashes to 0 * 31 + 0 = 0.
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public final String toString() {
        return "FixedSize(width=" + width + ", height=" + height + ")";
    }
}
