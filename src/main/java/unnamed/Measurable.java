/*
 * Contract for values that can be checked for validity, copied into float arrays, measured against
 * one another and converted to and from packed long forms.
 */
package unnamed;

public interface Measurable {
    boolean isValid();

    void fillArray(float[] arr);

    void fillFrom(Measurable source, float[] target);

    Bounds asPath(Measurable other, boolean precise);

    long packedValue();

    long unpackValue(long value);

    long measureBetween(Measurable other, long result, boolean preserveInternal);

    long transformPacked(long packed);

    long scaleValue(long included);

    long negateValue(long value);

    Measurable copyOf();

    long offsetBy(Measurable other, long result);

    long reverseValue(long included);

    /**
     * Default-argument helper for measureBetween. It always passes 0L as result and takes
     * preserveInternal from the 4 bit of i, so i = 4 passes true and i = 0 passes false.
     */
    static long timeBetween$default(Measurable measurable, Measurable measurable2, int i) {
        return measurable.measureBetween(measurable2, 0L, (i & 4) != 0);
    }
}
