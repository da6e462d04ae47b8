package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session takeover overlay (MainShellContent), written from its caller and its body
 * (SceneBody kind 7, a bare column, drawn on a card of the theme's surface): a dialog that cannot
 * be dismissed, titled with the rejection's message, that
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
        SceneBody body = new SceneBody(title, onTakeOver, onLeave, (byte) 7);
        // The body is a bare column: the dialog draws it on a card of the theme's surface.
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(16.0F);
        androidx.compose.ui.Modifier card = ModifierCalls.padding(ModifierCalls.background(androidx.compose.ui.Modifier.Companion, Palette.surface,
                shape), 20.0F);
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            PlainLayouts.box(card, androidx.compose.ui.Alignment.Companion.getTopStart(), body, (Composer) c);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(STAY, null, content, composer, 0, 2);
        composer.endReplaceGroup();
    }
}
