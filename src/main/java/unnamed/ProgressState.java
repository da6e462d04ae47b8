package unnamed;

/**
 * A progress value that an animation writes frame by frame (written from SwitchFunction kind 1).
 */
public final class ProgressState {
    public float progress;

    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
