package unnamed;

/** The colour the phase banners (PhaseLabels) give their highlighted part: the app's accent. */
public final class LabelColors {
    public static final long accent = Palette.accent;

    private LabelColors() {
    }
}
