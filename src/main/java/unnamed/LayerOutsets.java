/*
 * Zero-sized outsets exposed as one shared ZERO instance. Every side is fixed at 0 dp, so all
 * instances compare equal, hash to 0 and print four zero sides.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // Checks that each of the four sides is non-negative before ZERO is published; all four
        // sides are 0 here.
        if (DpUnits.compare(0.0f, 0.0f) < 0 || DpUnits.compare(0.0f, 0.0f) < 0 || DpUnits.compare(0.0f, 0.0f) < 0 || DpUnits.compare(0.0f, 0.0f) < 0) {
            ArgumentErrors.raise("Layer outsets must be non-negative");
        }
        ZERO = layerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LayerOutsets) && DpUnits.equal(0.0f, 0.0f) && DpUnits.equal(0.0f, 0.0f) && DpUnits.equal(0.0f, 0.0f) && DpUnits.equal(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every LayerOutsets
        // as equal.
        return 0;
    }

    @Override
    public final String toString() {
        return "LayerOutsets(left=" + DpUnits.format(0.0f) + ", top=" + DpUnits.format(0.0f) + ", right=" + DpUnits.format(0.0f) + ", bottom=" + DpUnits.format(0.0f) + ")";
    }
}
