package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt.coerceIn under the name its callers use. */
public final class MathKt {
    private MathKt() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
