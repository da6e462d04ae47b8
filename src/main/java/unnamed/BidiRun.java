/*
 * Immutable value describing one text run by its start, its end and a right-to-left flag, with
 * field-wise equality, a matching hash and a readable string.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BidiRun)) {
            return this.start == ((BidiRun) obj).start && this.end == ((BidiRun) obj).end && this.isRtl == ((BidiRun) obj).isRtl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds start times 31 and then end into the combine helper, then adds the flag's hash. It
        // reads only the fields equals compares, so equal runs always hash alike.
        return Boolean.hashCode(this.isRtl) + MiscUtils.hashCombineInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartMixed = MiscUtils.newBuilderMixed("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        sbStartMixed.append(this.isRtl);
        sbStartMixed.append(")");
        return sbStartMixed.toString();
    }
}
