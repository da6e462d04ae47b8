/*
 * Float helpers for clamping and linear interpolation. coerceIn and clamp do the same thing and
 * throw if the minimum exceeds the maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** coerceIn and Compose's lerp(start, stop, fraction) under the name R8 left. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * Example: start 10, stop 20, fraction 0.25 gives 12.5; fractions outside 0 to 1 extrapolate
     * past the ends.
     */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
