package unnamed;

/** The progress bar's colours (ProgressBarStyle): TRACK is the empty track under the fill. */
public final class ProgressColors {
    public static final long TRACK = ProgressBarStyle.trackColor;

    private ProgressColors() {
    }
}
