package unnamed;

/** Written from its caller (GameResultScreens' rows): base is the gap (dp) between the cards of a row. */
public final class SpacingTokens {
    public static final float base = 10.0f;

    private SpacingTokens() {
    }
}
