package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The shared panels' button, card and player row (SceneBody kinds 7, 21, 24, 25), written from
 * their callers: button is the app's labelled button (Buttons.labeledButton, the same arguments),
 * card a tappable card holding its content, playerContent the player's name, tapping it calls
 * onClick.
 */
public final class ClaimPanel {
    private ClaimPanel() {
    }

    public static void button(String text, Aggregator onClick, androidx.compose.ui.Modifier modifier, Object style, boolean flag,
            float height, float width, float padding, long color, Object icon, boolean loading, Composer composer, int changed,
            int changed1, int mask) {
        Buttons.labeledButton(text, (Function0) onClick, modifier, style, flag, height, width, padding, color, icon, loading, composer,
                changed, changed1, mask);
    }

    /** The card: its content in a box clipped to shape, raised by elevation; a tap calls onClick. */
    public static void card(Aggregator onClick, androidx.compose.ui.Modifier modifier, Object shape, Object border, long color,
            float elevation, boolean flag, Object extra, Object content, Composer composer, int changed, int mask) {
        androidx.compose.ui.graphics.Shape clip = (androidx.compose.ui.graphics.Shape) shape;
        androidx.compose.ui.Modifier card = ModifierCalls.clickable(ModifierCalls.clip(ModifierCalls.shadow(modifier, elevation, clip), clip),
                null, null, true, null, (Function0) onClick);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(card), androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    public static void playerContent(GamePlayer player, ApiFactory onSelect, Aggregator onClick, Composer composer, int changed) {
        PlainUi.clickableText(player.username, (Function0) onClick, null, composer);
    }
}
