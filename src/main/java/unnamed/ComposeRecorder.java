package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable MergeFunction kind 15 restarts (changed flags first, then the composer). Written
 * from that one caller; MergeFunction's int constructor, which selects kind 15, is called nowhere in
 * the tree, so no caller implies what it draws and the body throws (the lead reviews this).
 */
public final class ComposeRecorder {
    private ComposeRecorder() {
    }

    public static final void recordOf(int changed, Composer composer) {
        throw new UnsupportedOperationException("ComposeRecorder.recordOf: no caller in the tree shows what it composes");
    }
}
