package unnamed;

/**
 * Where value falls in the range start..end (ThresholdPredicate2): its fraction of the range
 * times scale, snapped to step in mode 0 (step 0 or below: not snapped); null outside the range
 * or for an empty range.
 */
public final class RangeMath {
    private RangeMath() {
    }

    public static Float match(float start, float end, float scale, float value, float step, int mode) {
        float low = Math.min(start, end);
        float high = Math.max(start, end);
        if (high == low || value < low || value > high) {
            return null;
        }
        float position = (value - start) / (end - start) * scale;
        if (mode == 0 && step > 0.0F) {
            position = Math.round(position / step) * step;
        }
        return position;
    }
}
