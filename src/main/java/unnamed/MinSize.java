/*
 * Holds a minimum size that must be greater than zero. Equality uses FloatUtils.floatsEqual on
 * that one float, and hashing uses Float.hashCode.
 */
package unnamed;

public final class MinSize {
    public final float minSize;

    public MinSize(float minSize) {
        this.minSize = minSize;
        // The field is assigned before the check. Values comparing above zero return early, while
        // zero and negative values reach Validation.fail.
        if (FloatUtils.compareFloats(minSize, 0.0f) > 0) {
            return;
        }
        Validation.fail("Provided min size should be larger than zero.");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MinSize) {
            float other = ((MinSize) o).minSize;
            return FloatUtils.floatsEqual(this.minSize, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
