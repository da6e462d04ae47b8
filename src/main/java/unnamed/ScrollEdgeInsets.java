/*
 * An immutable pair of top and bottom list padding floats. Equality goes through
 * FloatUtils.floatsEqual, the hash is 31-based, and toString gives a readable form.
 */
package unnamed;

public final class ScrollEdgeInsets {
    public final float listTopPadding;
    public final float listBottomPadding;

    public ScrollEdgeInsets(float listTopPadding, float listBottomPadding) {
        this.listTopPadding = listTopPadding;
        this.listBottomPadding = listBottomPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScrollEdgeInsets) {
                ScrollEdgeInsets other = (ScrollEdgeInsets) o;
                // Both paddings must match in position, so top 8 and bottom 16 is not equal to top
                // 16 and bottom 8.
                if (FloatUtils.floatsEqual(this.listTopPadding, other.listTopPadding)
                        && FloatUtils.floatsEqual(this.listBottomPadding, other.listBottomPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.listTopPadding);
        int hash = Float.hashCode(this.listBottomPadding);
        // If the two paddings hash to a and b, the result is a * 31 + b, with int overflow
        // wrapping.
        return (result * 31) + hash;
    }

    @Override
    public final String toString() {
        // Each float is formatted through FloatUtils.floatToString rather than default string
        // concatenation.
        return MiscUtils.concat("ScrollEdgeInsets(listTopPadding=", FloatUtils.floatToString(this.listTopPadding),
                ", listBottomPadding=", FloatUtils.floatToString(this.listBottomPadding), ")");
    }
}
