package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Static helpers the Java code reaches under this holder name.
 */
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

    /** The joining player of game:lobby:playerJoined. */
    public static UserInfo toUserInfo(JsonObject data) {
        return ProtocolParsersKt.parseUserInfo(data);
    }
}
