package unnamed;

/**
 * DefaultShadowColor (Color.Black) under its R8 name a: a layer's ambient and spot shadow colours
 * start there.
 */
public final class uc1 {
    public static final long a = ColorCalls.Black;

    private uc1() {
    }
}
