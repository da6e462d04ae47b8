/*
 * Immutable record of sixteen long values with value equality. equals compares the fields pairwise
 * in order through Color.equalColors and stops at the first mismatch. hashCode combines all
 * sixteen fields in a chain that multiplies by 31.
 */
package unnamed;

public final class LongRecord16 {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;
    public final long value15;
    public final long value16;

    /**
     * Fields are stored in argument order with no checks, and any long is accepted.
     */
    public LongRecord16(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15, long value16) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof LongRecord16)) {
            return false;
        }
        LongRecord16 that = (LongRecord16) other;
        int marker = Color2.marker;
        // Fields are compared as colors through Color.equalColors rather than with ==, from value1
        // to value16. The first unequal pair returns false without checking the rest.
        if (!Color.equalColors(this.value1, that.value1)) {
            return false;
        }
        if (!Color.equalColors(this.value2, that.value2)) {
            return false;
        }
        if (!Color.equalColors(this.value3, that.value3)) {
            return false;
        }
        if (!Color.equalColors(this.value4, that.value4)) {
            return false;
        }
        if (!Color.equalColors(this.value5, that.value5)) {
            return false;
        }
        if (!Color.equalColors(this.value6, that.value6)) {
            return false;
        }
        if (!Color.equalColors(this.value7, that.value7)) {
            return false;
        }
        if (!Color.equalColors(this.value8, that.value8)) {
            return false;
        }
        if (!Color.equalColors(this.value9, that.value9)) {
            return false;
        }
        if (!Color.equalColors(this.value10, that.value10)) {
            return false;
        }
        if (!Color.equalColors(this.value11, that.value11)) {
            return false;
        }
        if (!Color.equalColors(this.value12, that.value12)) {
            return false;
        }
        if (!Color.equalColors(this.value13, that.value13)) {
            return false;
        }
        if (!Color.equalColors(this.value14, that.value14)) {
            return false;
        }
        if (!Color.equalColors(this.value15, that.value15)) {
            return false;
        }
        // The last comparison gives the answer, so true requires all sixteen pairs to match.
        return Color.equalColors(this.value16, that.value16);
    }

    public final int hashCode() {
        int marker = Color2.marker;
        // Seeds the chain with value1 times 31. A value1 of 1 gives a seed of 31, since
        // Long.hashCode(1) is 1.
        int result = Long.hashCode(this.value1) * 31;
        // value2 through value15 are each folded into the running result by HashMixer.mix with
        // multiplier 31, in field order.
        result = HashMixer.mix(this.value2, result, 31);
        result = HashMixer.mix(this.value3, result, 31);
        result = HashMixer.mix(this.value4, result, 31);
        result = HashMixer.mix(this.value5, result, 31);
        result = HashMixer.mix(this.value6, result, 31);
        result = HashMixer.mix(this.value7, result, 31);
        result = HashMixer.mix(this.value8, result, 31);
        result = HashMixer.mix(this.value9, result, 31);
        result = HashMixer.mix(this.value10, result, 31);
        result = HashMixer.mix(this.value11, result, 31);
        result = HashMixer.mix(this.value12, result, 31);
        result = HashMixer.mix(this.value13, result, 31);
        result = HashMixer.mix(this.value14, result, 31);
        result = HashMixer.mix(this.value15, result, 31);
        // value16 is added without a further multiply, which closes the chain. Int overflow along
        // the way wraps silently, as Java int arithmetic does.
        return Long.hashCode(this.value16) + result;
    }

}
