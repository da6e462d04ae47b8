package unnamed;

/** Neutral tints: the palette's muted colour. */
public final class NeutralColors {
    public static final long muted = Palette.MUTED;

    private NeutralColors() {
    }
}
