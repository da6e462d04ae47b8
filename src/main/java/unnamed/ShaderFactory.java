/*
 * Builds Android linear, radial and sweep gradient shaders from points packed into longs, with the
 * x coordinate's float bits in the high 32 bits and y's in the low 32. Tile modes are converted to
 * Android's.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // For example, a start packing x 1.0f and y 2.0f is the long 0x3F80000040000000 and
        // unpacks to (1.0, 2.0).
        return GradientBuilder.linear(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), colors, stops,
                TileModes.toAndroid(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return GradientBuilder.radial(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, colors, stops,
                TileModes.toAndroid(tileMode));
    }

    /**
     * Sweep gradients take no tile mode.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return GradientBuilder.sweep(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), colors, stops);
    }
}
