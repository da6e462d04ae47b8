/*
 * Packs a text size into one long, with the unit type in bits 32-39 and the float value's bits in
 * the low 32. The static methods decode it for comparison and printing.
 */
package unnamed;

public final class TextSize {
    public static final UnitKind[] unitTypes = {new UnitKind(0L), new UnitKind(4294967296L), new UnitKind(8589934592L)};
    public static final long UNSPECIFIED_PACKED = TextUnits.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextSize(long j2) {
        this.packedValue = j2;
    }

    public static final boolean areEqual(long j2, long j3) {
        return j2 == j3;
    }

    // the unit type sits in bits 32-39, the float value in the low 32 bits
    public static final long getType(long j2) {
        // The masked byte indexes unitTypes, so index 1 returns 1<<32 and index 2 returns 2<<32.
        return unitTypes[(int) ((j2 & 1095216660480L) >>> 32)].raw;
    }

    public static final float getValue(long j2) {
        return Float.intBitsToFloat((int) (j2 & 4294967295L));
    }

    /**
     * Tests the unit byte directly against type 2 without going through unitTypes.
     */
    public static final boolean isEm(long j2) {
        return (j2 & 1095216660480L) == 8589934592L;
    }

    /**
     * For 13 sp the packed value is (1<<32) | floatToIntBits(13f), which gives type 1<<32 and the
     * text "13.0.sp".
     */
    public static String format(long j2) {
        long type = getType(j2);
        if (UnitKind.matches(type, 0L)) {
            return "Unspecified";
        }
        if (UnitKind.matches(type, 4294967296L)) {
            return getValue(j2) + ".sp";
        }
        if (UnitKind.matches(type, 8589934592L)) {
            return getValue(j2) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only the packed bits, so hashCode agrees with it.
        if (!(obj instanceof TextSize) || this.packedValue != ((TextSize) obj).packedValue) {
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
        return format(this.packedValue);
    }
}
