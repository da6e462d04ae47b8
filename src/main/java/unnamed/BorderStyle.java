package unnamed;

/**
 * A size in dp as the card and border code reads it (value), boxed: ag0 (the boxed Dp) is one.
 * areEqual is Dp's equality (the same float, NaN equal to NaN).
 */
public abstract class BorderStyle extends IconSize {
    public final float value;

    protected BorderStyle(float value) {
        super(value);
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
