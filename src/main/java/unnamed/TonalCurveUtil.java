/*
 * Small float helpers for clamping, normalizing and threshold tests. A static block checks their
 * expected results, together with some NoiseTables.sampleNoise behaviour, when the class loads.
 * Any failed check calls ColorTransferFunctions.failIllegalState during class initialization.
 */
package unnamed;

public abstract class TonalCurveUtil {
    public static final float[] WEIGHTS = {0.52f, 0.76f, 1.0f, 0.76f, 0.52f};
    public static final int[] ORDER = {3, 1, 0, 2, 4};

    static {
        // NaN and positive infinity must both clamp to the same values as a default-constructed
        // FloatPair.
        if (!new FloatPair(clampUnit(Float.NaN), clampUnit(Float.POSITIVE_INFINITY)).equals(new FloatPair())) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (normalize(0.03f) != 0.0f) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        // 0.03 and 0.22 are the ends of the normalize range, and 0.125, their midpoint, must come
        // out as 0.5 within 0.001.
        if (normalize(0.22f) != 1.0f) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        float normalize = normalize(0.125f);
        if (!(0.499f <= normalize && normalize <= 0.501f)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        // Checks properties of sampleNoise: a 0.18 input must give more than 1.8 times the 0.1
        // result, outputs must fall in range, and both the first and second arguments must change
        // the result.
        if (!(NoiseTables.sampleNoise(0.18f, 4.0f, 1.0f, 2) > NoiseTables.sampleNoise(0.1f, 4.0f, 1.0f, 2) * 1.8f)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        float sampleNoise = NoiseTables.sampleNoise(1.0f, 0.0f, 1.0f, 2);
        if (!(0.0f <= sampleNoise && sampleNoise <= 1.0f)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (!(NoiseTables.sampleNoise(0.0f, 7.0f, 0.52f, 0) == 0.0f)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (!(NoiseTables.sampleNoise(0.0f, 7.0f, 0.52f, 0) < NoiseTables.sampleNoise(1.0f, 7.0f, 0.52f, 0))) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (!(NoiseTables.sampleNoise(1.0f, 0.0f, 1.0f, 2) != NoiseTables.sampleNoise(1.0f, 8.0f, 1.0f, 2))) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        // 0.05 falls below the 0.09 cut unless the flag is set, and with the flag the index must
        // still be below 11.
        if (isSignificant(0.05f, 0, false)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (!isSignificant(0.1f, 0, false)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (!isSignificant(0.04f, 0, true)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (isSignificant(0.04f, 11, true)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (hasNonZeroEffect(false, 0.0f, 0.0f)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (!hasNonZeroEffect(false, 0.0f, 0.1f)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
        if (!hasNonZeroEffect(true, 0.0f, 0.0f)) {
            ColorTransferFunctions.failIllegalState("Check failed.");
        }
    }

    /**
     * True for values of at least 0.09, or when z is set and i is at most 10. For example, (0.04,
     * 11, true) gives 12 < 12, which is false.
     */
    public static final boolean isSignificant(float f, int i, boolean z) {
        return f >= 0.09f || (z && i + 1 < 12);
    }

    public static final float clampUnit(float f) {
        // The negated comparison also catches NaN, because any comparison with NaN is false, so
        // NaN and both infinities return 0.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            return 0.0f;
        }
        return ComposeHelpers.coerceInFloat(f, 0.0f, 1.0f);
    }

    public static final boolean hasNonZeroEffect(boolean z, float f, float f2) {
        float clampUnit = clampUnit(f2);
        // Clamped values below 0.03 count as zero. So (false, 0, 0.02) is false, while (false, 0,
        // 0.1) is true.
        if (clampUnit < 0.03f) {
            clampUnit = 0.0f;
        }
        return z || f > 0.004f || clampUnit > 0.0f;
    }

    public static final float normalize(float f) {
        // Maps 0.03 through 0.22 linearly onto 0 through 1. For example, 0.125 gives (0.125 -
        // 0.03) / 0.19 = 0.5, and anything below 0.03 gives 0.
        return ComposeHelpers.coerceInFloat((clampUnit(f) - 0.03f) / 0.19f, 0.0f, 1.0f);
    }
}
