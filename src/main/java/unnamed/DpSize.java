package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    // Height is packed into the low 32 bits.
    public static final float a(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // Width is packed into the high 32 bits.
    public static final float b(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /** The height (a) and width (b) under the names Density reads. */
    public static float unpackHeight(long j) {
        return a(j);
    }

    public static float unpackWidth(long j) {
        return b(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpSize)) {
            return false;
        }
        // Equality compares raw bits, so both halves must be bit-identical. For example, 0.0 and
        // -0.0 compare unequal.
        if (this.packedValue != ((DpSize) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // This packed value is the unspecified sentinel and prints as a name instead of as two
        // dimensions.
        if (j != 9205357640488583168L) {
            // Width prints first, then height.
            return StringBuilderUtils.joinParts(DimensionFormat.format(b(j)), " x ", DimensionFormat.format(a(j)));
        }
        return "DpSize.Unspecified";
    }
}
