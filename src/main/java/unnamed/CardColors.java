package unnamed;

/**
 * The game top bar's card shadow (the shading its cards and the shaded surface take): the game
 * screens' card style, a low raised shadow.
 */
public final class CardColors extends Shading {
    public static final CardColors INSTANCE = new CardColors();

    private CardColors() {
        super(1.0F, 2.0F, 0.18F, 1);
    }

    /** The elevation the clickable cards take, in dp. */
    public final float containerColor() {
        return this.elevation;
    }
}
