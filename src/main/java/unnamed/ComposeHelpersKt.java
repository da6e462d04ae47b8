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

    /**
     * painterResource(id) as an IconPainter, kept across recompositions while the loaded painter
     * stays the same.
     */
    public static IconPainter loadVectorResource(int id, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.painter.Painter painter = Painters.painterResource(id, composer);
        Object cached = composer.rememberedValue();
        if (!(cached instanceof IconPainter) || ((IconPainter) cached).getPainter() != painter) {
            cached = new IconPainter(painter);
            composer.updateRememberedValue(cached);
        }
        return (IconPainter) cached;
    }
}
