package unnamed;

/** The icon text field's text size (ScreenLambda kind 1): the body size. */
public final class Tints {
    public static final long BADGE_TINT = FontSizes.body;

    private Tints() {
    }
}
