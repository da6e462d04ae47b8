package unnamed;

/** R8 holder: a is Offset.Unspecified (boxed), the magnifier's "no centre" value. */
public final class xb3 {
    public static final bd a = new bd(Float.NaN, Float.NaN);

    private xb3() {
    }
}
