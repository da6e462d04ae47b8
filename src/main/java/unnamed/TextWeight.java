package unnamed;

/**
 * Font weights (FontWeights) under the name the sheet, lobby-card and message screens give them:
 * REGULAR 400, MEDIUM 500, SEMI_BOLD 600, BOLD and STRONG 700.
 */
public final class TextWeight extends FontWeights {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight STRONG = BOLD;

    public TextWeight(int weight) {
        super(weight);
    }
}
