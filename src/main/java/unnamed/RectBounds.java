/*
 * Holds four whole-pixel edges of a window area, built from raw edges or from an
 * android.graphics.Rect. Width and height are derived from the edges, and two bounds are equal,
 * with equal hashes, when all four edges match.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Window bounds in whole pixels (androidx.window's Bounds): left, top, right and bottom edges,
 * compared by value.
 */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four public edge fields of the framework Rect.
     */
    public RectBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Width is right minus left with no clamping, so reversed edges give a negative value: left 10
     * and right 4 give -6.
     */
    public final int getWidth() {
        return right - left;
    }

    public final int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds bounds = (RectBounds) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    /**
     * Folds the edges in equals' order with multiplier 31, letting int overflow wrap. For example
     * (1,2,3,4) gives 33, then 1026, then 31810.
     */
    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
