package unnamed;

/**
 * FontWeight under its R8 name (boxed as FontWeights): i normal 400, j medium 500, k semi-bold
 * 600 (labels), l bold 700 (role names, results).
 */
public final class ls0 extends FontWeights {
    public static final ls0 i = new ls0(400);
    public static final ls0 j = new ls0(500);
    public static final ls0 k = new ls0(600);
    public static final ls0 l = new ls0(700);

    public ls0(int weight) {
        super(weight);
    }
}
