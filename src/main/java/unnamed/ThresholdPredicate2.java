/*
 * Predicate on a Float. It passes the captured start, end, scale and mode, together with the value
 * and a fixed 1.0, to RangeMath.match and returns true when match gives a non-null result.
 */
package unnamed;

public final class ThresholdPredicate2 implements ApiFactory {
    public final float startValue;
    public final float endValue;
    public final float scale;
    public final int mode;

    public ThresholdPredicate2(float f, float f2, float f3, int i) {
        this.startValue = f;
        this.endValue = f2;
        this.scale = f3;
        this.mode = i;
    }

    @Override
    public final Object test(Object obj) {
        return Boolean.valueOf(RangeMath.match(this.startValue, this.endValue, this.scale, ((Float) obj).floatValue(), 1.0f, this.mode) != null);
    }
}
