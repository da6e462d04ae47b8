package unnamed;

/** The colour of something that does not apply (an empty capacity): the palette's muted colour. */
public final class StateColors {
    public static final long INACTIVE = Palette.MUTED;

    private StateColors() {
    }
}
