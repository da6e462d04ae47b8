/*
 * Holds window bounds as a RectBounds plus a density, built either from a RectBounds or from an
 * android Rect. getBounds converts back to a new Rect on each call, so a caller can change the
 * returned Rect without affecting this object. Equality, hashing and the string form all cover
 * both bounds and density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds _bounds;
    public final float density;

    public WindowMetrics(RectBounds bounds, float density) {
        this._bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        RectBounds bounds = this._bounds;
        // Throws NullPointerException if the object was built with null bounds.
        bounds.getClass();
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public WindowMetrics(Rect rect, float density) {
        RectBounds bounds = new RectBounds(rect);
        this._bounds = bounds;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Requires the exact class rather than instanceof; a null argument gives a null class here
        // and returns false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        return CodeMatcher.areEqual(this._bounds, windowMetrics._bounds) && this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        // Combines the bounds hash times 31 with the density's Float hash, matching the two fields
        // equals compares.
        return Float.hashCode(this.density) + (this._bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
    }
}
