package unnamed;

/**
 * A progress value that an animation writes frame by frame (written from SwitchFunction kind 1).
 */
public final class ProgressState {
    public float progress;
    /** The same value as a snapshot state, so a composable reading it (ComposeLambda kind 7's waiting dots) recomposes. */
    public final androidx.compose.runtime.MutableState dotProgress = v63.s(0.0F);

    public final void setProgress(float progress) {
        this.progress = progress;
        this.dotProgress.setValue(progress);
    }
}
