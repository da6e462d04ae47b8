package unnamed;

/** The glow label's shadow colour when the caller leaves it out: black at half opacity (packed Compose colour). */
public final class ShadowDefaults {
    public static final long COLOR = 0x8000000000000000L;

    private ShadowDefaults() {
    }
}
