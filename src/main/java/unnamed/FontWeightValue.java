package unnamed;

/**
 * Font weights (FontWeights) under the name the scenario, seat and skeleton screens give them:
 * normal 400, medium 500, bold and STRONG 700.
 */
public final class FontWeightValue extends FontWeights {
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue STRONG = bold;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
