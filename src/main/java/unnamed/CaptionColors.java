package unnamed;

/** Captions: the palette's muted text colour. */
public final class CaptionColors {
    public static final long DEFAULT = Palette.MUTED;

    private CaptionColors() {
    }
}
