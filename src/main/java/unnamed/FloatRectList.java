/*
 * Value object for a named rectangle with a pivot point, a scale, an entries list and a children
 * list, iterated through FloatRectIterator. equals and hashCode both cover all ten fields. The
 * fields are final, but the two lists are kept by reference, so changing a list later changes both
 * equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FloatRectList extends FloatRectBase implements Iterable, CharSequenceIterable {
    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float pivotX;
    public final float pivotY;
    public final float scale;
    public final List entries;
    public final ArrayList children;

    public FloatRectList(String name, float left, float top, float right, float bottom, float pivotX, float pivotY, float scale, List entries, ArrayList children) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.entries = entries;
        this.children = children;
    }

    /**
     * Float fields are compared with ==, so a NaN field never matches, not even itself, and 0.0
     * matches -0.0. This object's children is dereferenced directly and must be non-null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof FloatRectList) {
                FloatRectList other = (FloatRectList) o;
                String otherName = other.name;
                if (CodeMatcher.objectEquals(this.name, otherName) && this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom && this.pivotX == other.pivotX && this.pivotY == other.pivotY
                        && this.scale == other.scale && CodeMatcher.objectEquals(this.entries, other.entries) && this.children.equals(other.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order equals checks
     * them. name and children are dereferenced here, so both must be non-null, and the children
     * hash is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int start = this.name.hashCode() * 31;
        int withLeft = StringBuilderUtils.mixFloat(this.left, start, 31);
        int withTop = StringBuilderUtils.mixFloat(this.top, withLeft, 31);
        int withRight = StringBuilderUtils.mixFloat(this.right, withTop, 31);
        int withBottom = StringBuilderUtils.mixFloat(this.bottom, withRight, 31);
        int withPivotX = StringBuilderUtils.mixFloat(this.pivotX, withBottom, 31);
        int withPivotY = StringBuilderUtils.mixFloat(this.pivotY, withPivotX, 31);
        int withScale = StringBuilderUtils.mixFloat(this.scale, withPivotY, 31);
        int withEntries = MiscUtils.hashCombineList(this.entries, withScale, 31);
        return this.children.hashCode() + withEntries;
    }

    @Override
    public final Iterator iterator() {
        return new FloatRectIterator(this);
    }
}
