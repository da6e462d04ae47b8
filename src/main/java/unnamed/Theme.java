package unnamed;

/**
 * The app theme's dimensions as the rounded full-width button reads them (ContentBoxLambda): its
 * elevation is a card's resting elevation (Tokens.elevation, in dp).
 */
public final class Theme {
    public static final Theme INSTANCE = new Theme();

    private Theme() {
    }

    public final float dimension() {
        return Tokens.elevation;
    }
}
