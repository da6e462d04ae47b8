package unnamed;

/**
 * Written from its caller (GameResultScreens): standard is the plain cards' stroke, thinner than the
 * result screen's progress stroke (GameResultScreens.progressStroke, 4 / 10 / 0.6).
 */
public final class SizeTokens {
    public static final Shading standard = new Shading(2.0f, 6.0f, 0.3f, 1);

    private SizeTokens() {
    }
}
