package unnamed;

import java.lang.reflect.Field;

/**
 * The Oklab conversion matrices (column-major 3x3) the tree's copy of the Oklab colour space uses:
 * xyzToLms (the library's M1, which folds in the Bradford adaptation from the D50 connection space
 * to D65), lmsToLab (M2) and their inverses. They are the library's own arrays: androidx's Oklab
 * keeps them private, so they are read from it once.
 */
public final class ColorMatrices {
    public static final float[] xyzToLms = matrix("M1");
    public static final float[] lmsToLab = matrix("M2");
    public static final float[] lmsToXyz = matrix("InverseM1");
    public static final float[] labToLms = matrix("InverseM2");

    private ColorMatrices() {
    }

    private static float[] matrix(String name) {
        try {
            Field field = androidx.compose.ui.graphics.colorspace.Oklab.class.getDeclaredField(name);
            field.setAccessible(true);
            return ((float[]) field.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Oklab." + name, e);
        }
    }
}
