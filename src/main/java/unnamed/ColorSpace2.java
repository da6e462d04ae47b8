/*
 * Defines the shared base of color spaces: a validated name, a model code and an id, plus
 * conversions between a three-component color and XYZ. Component 0 is bounded to [0, 1] and
 * components 1 and 2 to [-0.5, 0.5]. toPackedXy and toZ clamp to those bounds, apply labToLms,
 * cube each result, then apply lmsToXyz. convert runs the reverse path through xyzToLms, cube
 * roots and lmsToLab, and hands the result to ColorMath.makeColor. Equality and hashing rely on
 * the id, the name and the model together.
 */
package unnamed;

public abstract class ColorSpace2 implements ColorSpaceId {
    public final String name;
    public final long model;
    public final int id;

    /**
     * An empty name or an id outside -1..63 is rejected after the fields are assigned, so no
     * instance with those values is returned normally.
     */
    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            ColorTransferFunctions.failIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            ColorTransferFunctions.failIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Index 0 has the range [0, 1] and every other index has [-0.5, 0.5], the same bounds that
     * toPackedXy and toZ clamp to.
     */
    public float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    public float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final int colorSpaceId() {
        return id;
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Each matrix is read column-major: the output row k uses entries k, k+3 and k+6. Example:
     * r=1.3, g=-0.7 are clamped to r=1.0, g=-0.5 before the transform.
     */
    public long toPackedXy(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] fArr = ColorMatrices.labToLms;
        float r2 = (fArr[0] * r) + (fArr[3] * g) + (fArr[6] * b);
        float g2 = (fArr[1] * r) + (fArr[4] * g) + (fArr[7] * b);
        float b2 = (fArr[2] * r) + (fArr[5] * g) + (fArr[8] * b);
        float rc = r2 * r2 * r2;
        float gc = g2 * g2 * g2;
        float bc = b2 * b2 * b2;
        float[] fArr2 = ColorMatrices.lmsToXyz;
        float x = (fArr2[0] * rc) + (fArr2[3] * gc) + (fArr2[6] * bc);
        float y = (fArr2[1] * rc) + (fArr2[4] * gc) + (fArr2[7] * bc);
        // x takes the high 32 bits and y the low 32. The mask stops a negative y bit pattern from
        // sign-extending over x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Repeats the clamping and transform of toPackedXy but returns only the third XYZ row (entries
     * 2, 5, 8), which the packed long has no room for.
     */
    public float toZ(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] fArr = ColorMatrices.labToLms;
        float r2 = (fArr[0] * r) + (fArr[3] * g) + (fArr[6] * b);
        float g2 = (fArr[1] * r) + (fArr[4] * g) + (fArr[7] * b);
        float b2 = (fArr[2] * r) + (fArr[5] * g) + (fArr[8] * b);
        float[] fArr2 = ColorMatrices.lmsToXyz;
        return (fArr2[2] * (r2 * r2 * r2)) + (fArr2[5] * (g2 * g2 * g2)) + (fArr2[8] * (b2 * b2 * b2));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check compares exact classes, so two different subclasses with the same id, name and
        // model are never equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace2 colorSpace = (ColorSpace2) other;
        if (this.id != colorSpace.id || !this.name.equals(colorSpace.name)) {
            return false;
        }
        return CodeMatcher.modelsEqual(this.model, colorSpace.model);
    }

    /**
     * Treats its inputs as X, Y and Z. They are not clamped here, and cube roots are applied per
     * LMS component before lmsToLab gives the three components passed with alpha to the
     * destination space.
     */
    public long convert(float r1, float g1, float b1, float alpha, ColorSpace2 destinationSpace) {
        float[] fArr = ColorMatrices.xyzToLms;
        float r = (fArr[0] * r1) + (fArr[3] * g1) + (fArr[6] * b1);
        float g = (fArr[1] * r1) + (fArr[4] * g1) + (fArr[7] * b1);
        float b2 = (fArr[2] * r1) + (fArr[5] * g1) + (fArr[8] * b1);
        float r2 = GameViewUtils.cubeRoot(r);
        float g2 = GameViewUtils.cubeRoot(g);
        float b3 = GameViewUtils.cubeRoot(b2);
        float[] fArr2 = ColorMatrices.lmsToLab;
        return ColorMath.makeColor((fArr2[0] * r2) + (fArr2[3] * g2) + (fArr2[6] * b3), (fArr2[1] * r2) + (fArr2[4] * g2) + (fArr2[7] * b3), (fArr2[2] * r2) + (fArr2[5] * g2) + (fArr2[8] * b3), alpha, destinationSpace);
    }

    @Override
    public int hashCode() {
        // Mixes the name, the model and the id, matching the fields that equals compares.
        int result = this.name.hashCode() * 31;
        return MiscUtils.hashCombineLong(this.model, result, 31) + this.id;
    }

    @Override
    public final String toString() {
        String colorModel = CodeMatcher.modelToString(this.model);
        return this.name + " (id=" + this.id + ", model=" + colorModel + ")";
    }
}
