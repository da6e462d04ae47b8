/*
 * Density implementation that holds a density, a font scale and a FontScaleConverter. A converts a
 * float with converter.a and packs the result with the tag 4294967296L through g43.q. T accepts a
 * packed value only if hz3.b yields that same tag per iz3.a, then turns its number back with
 * converter.b. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final FontScaleConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float f, float f2, FontScaleConverter fontScaleConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleConverter;
    }

    @Override
    public final long A(float f) {
        return g43.q(this.converter.a(f), 4294967296L);
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float T(long j) {
        if (iz3.a(hz3.b(j), 4294967296L)) {
            return this.converter.b(hz3.c(j));
        }
        // For any other tag, mm0.i receives the message, and T returns 0.0f if that call comes
        // back.
        mm0.i("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final String toString() {
        StringBuilder sbConcatFloatFields = StringBuilderUtils.concatFloatFields("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        sbConcatFloatFields.append(this.converter);
        sbConcatFloatFields.append(")");
        return sbConcatFloatFields.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f distinct from -0.0f, unlike ==.
        return (obj instanceof DensityWithConverter) && Float.compare(this.density, ((DensityWithConverter) obj).density) == 0 && Float.compare(this.fontScale, ((DensityWithConverter) obj).fontScale) == 0 && this.converter.equals(((DensityWithConverter) obj).converter);
    }

    @Override
    public final int hashCode() {
        // The density hash times 31 is combined with fontScale by hashCombineFloat, and the
        // converter's hash is then added. Objects equal under equals therefore hash alike.
        return this.converter.hashCode() + StringBuilderUtils.hashCombineFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    /** dp to sp through the converter (A). */
    @Override
    public final long dpToSp(float dp) {
        return A(dp);
    }

    /** sp to dp through the converter (T). */
    @Override
    public final float spToPx(long sp) {
        return T(sp);
    }
}
