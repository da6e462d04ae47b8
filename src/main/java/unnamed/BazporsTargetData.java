/*
 * Immutable value pairing a target id string with a double index, compared and hashed by both
 * fields.
 */
package unnamed;

public final class BazporsTargetData {
    public final String targetId;
    public final double index;

    /**
     * The index comes first and the id second, the reverse of the field order.
     */
    public BazporsTargetData(double d, String str) {
        this.targetId = str;
        this.index = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BazporsTargetData) {
                BazporsTargetData target = (BazporsTargetData) obj;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which keeps equals consistent with Double.hashCode.
                if (this.targetId.equals(target.targetId) && Double.compare(this.index, target.index) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects give equal hashes; a null targetId makes this throw.
        return Double.hashCode(this.index) + (this.targetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GameBazporsModeDataTargets(id=" + this.targetId + ", index=" + this.index + ")";
    }
}
