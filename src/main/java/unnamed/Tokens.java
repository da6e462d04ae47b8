package unnamed;

/** The shared panels' design tokens (SceneBody kind 21): a card's resting elevation in dp. */
public final class Tokens {
    public static final float elevation = 2.0f;

    private Tokens() {
    }
}
