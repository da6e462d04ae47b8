package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * An R8 holder for the gradient shaders of API 29 and above, whose constructors take colour longs:
 * a.b(center, radius, colors, stops, tileMode) is a radial gradient (center packed: x high, y low).
 */
public final class lc1 {
    public static final lc1 a = new lc1();

    private lc1() {
    }

    public Shader b(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, ij2.F(tileMode));
    }

    /** A sweep gradient around center (packed as for b) from colour longs. */
    public Shader c(long center, long[] colors, float[] stops) {
        return new android.graphics.SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
