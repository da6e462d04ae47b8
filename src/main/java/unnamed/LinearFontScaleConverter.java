/*
 * Converts between sp and dp by one constant factor, and treats converters with the same factor as
 * equal.
 */
package unnamed;

/** ui-unit's LinearFontScaleConverter: sp and dp differ by the font scale alone. */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        // This is the inverse of convertSpToDp: at a scale of 1.5, 12 sp becomes 18 dp and 18 dp
        // becomes 12 sp again.
        return dp / this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN as equal to itself, which keeps equals consistent with
        // Float.hashCode.
        return other instanceof LinearFontScaleConverter && Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }
}
