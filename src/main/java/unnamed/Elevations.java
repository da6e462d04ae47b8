package unnamed;

/** Written from its callers (SwitchingLambda's tappable cards): defaults is the cards' shadow elevation, level() in dp. */
public final class Elevations {
    public static final Elevations defaults = new Elevations(1.0F);

    public final float level;

    public Elevations(float level) {
        this.level = level;
    }

    public final float level() {
        return this.level;
    }
}
