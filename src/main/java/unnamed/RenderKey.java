/*
 * A value key that combines a Context, an ab0, a packed color and a Placeholder shape, with
 * equality and a hash over all four. The second constructor wraps a Compose Density in an ab0
 * adapter whose b returns the density and r returns the font scale.
 */
package unnamed;

import android.content.Context;

public final class RenderKey {
    public final Context context;
    public final ab0 density;
    public final long color;
    public final Placeholder shape;

    public RenderKey(Context context, ab0 density, long color, Placeholder shape) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.shape = shape;
    }

    /** The same key over LocalDensity's value (what kind 0 of ActionDispatcher2 reads from the locals). */
    public RenderKey(Context context, androidx.compose.ui.unit.Density density, long color, Placeholder shape) {
        // A null Density leaves the density field null instead of creating an adapter.
        this(context, density == null ? null : new ab0() {
            @Override
            public float b() {
                return density.getDensity();
            }

            @Override
            public float r() {
                return density.getFontScale();
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                // Exact class matching means two adapters compare by their values, while any other
                // ab0 implementation is unequal to an adapter.
                if (other == null || other.getClass() != getClass()) {
                    return false;
                }
                ab0 that = (ab0) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
                return Float.compare(b(), that.b()) == 0 && Float.compare(r(), that.r()) == 0;
            }

            @Override
            public int hashCode() {
                // Density is mixed first and font scale second, which matches the order in equals.
                return 31 * Float.hashCode(b()) + Float.hashCode(r());
            }
        }, color, shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            // Exact class matching rejects null and any other type.
            if (RenderKey.class.equals(otherClass)) {
                RenderKey key = (RenderKey) other;
                if (CodeMatcher.matches(this.context, key.context) && CodeMatcher.matches(this.density, key.density)) {
                    long otherColor = key.color;
                    int colorMarker = xw.i;
                    // The color is compared through LongComparisons.areEqual, and the shape
                    // through its own equals.
                    if (LongComparisons.areEqual(this.color, otherColor) && this.shape.equals(key.shape)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain in the order context, density, color, with the shape hash added
        // last without a multiply.
        int result = this.context.hashCode() * 31;
        result = (this.density.hashCode() + result) * 31;
        int colorMarker = xw.i;
        result = MiscUtils.hashCombineLong(this.color, result, 31);
        return this.shape.hashCode() + result;
    }

}
