package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Helpers the activities call before they set their Compose content. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * Lets the activity draw edge to edge, under transparent system bars (androidx
     * EdgeToEdge.enable), so the Compose content covers the whole window.
     */
    public static void attachComposeOverlay(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
