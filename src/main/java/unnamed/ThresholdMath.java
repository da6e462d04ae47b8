package unnamed;

/**
 * The threshold check ThresholdPredicate runs: how far value is from base, when that distance
 * lies between low and high and does not pass limit (mode 0 takes the signed distance, another
 * mode its size); null otherwise.
 */
public final class ThresholdMath {
    private ThresholdMath() {
    }

    public static Float match(float low, float high, float limit, float base, float value, int mode) {
        float distance = value - base;
        float measured = mode == 0 ? distance : Math.abs(distance);
        if (measured < low || measured > high || Math.abs(distance) > limit) {
            return null;
        }
        return distance;
    }
}
