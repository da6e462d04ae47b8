package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session takeover overlay (MainShellContent), written from its caller and its body
 * (SceneBody kind 7): a dialog that cannot be dismissed, titled with the rejection's message, that
 * explains that continuing here cuts the other device off, with "continue on this device"
 * (onTakeOver) and "sign out" (onLeave).
 */
public final class TakeoverOverlay {
    private static final Function0 STAY = () -> Unit.INSTANCE;

    private TakeoverOverlay() {
    }

    public static void show(OverlayInfo info, Aggregator onTakeOver, Aggregator onLeave, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1958114226);
        String title = info instanceof JsonObject ? ((JsonObject) info).optString("message", "") : "";
        AndroidDialog_androidKt.Dialog(STAY, null, new SceneBody(title, onTakeOver, onLeave, (byte) 7), composer, 0, 2);
        composer.endReplaceGroup();
    }
}
