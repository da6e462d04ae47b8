package unnamed;

public final class ThresholdPredicate implements ApiFactory {

    public final float base;

    public final float low;

    public final float high;

    public final float limit;

    public final int mode;

    public ThresholdPredicate(float f, float f2, float f3, float f4, int n) {
        this.base = f;
        this.low = f2;
        this.high = f3;
        this.limit = f4;
        this.mode = n;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Float, or the cast throws. The fields go to match in a different
        // order from the constructor.
        float f = (Float)object;
        return ThresholdMath.match(this.low, this.high, this.limit, this.base, f, this.mode) != null;
    }
}
