package unnamed;

/** The log tag of the window-bounds reflection fallbacks in GamePhase.windowBounds. */
public final class WindowBoundsSupport {
    public static final String TAG = "WindowBoundsSupport";

    private WindowBoundsSupport() {
    }
}
