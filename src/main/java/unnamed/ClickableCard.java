package unnamed;

import androidx.compose.runtime.Composer;

/** The night-action card's frame: the clickable card (GameUtils.AnimatedButton) under the name the card calls. */
public final class ClickableCard {
    private ClickableCard() {
    }

    public static void card(Object onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object border,
            long color, Object style, boolean enabled, Object extra, Object content, Composer composer, int changed, int mask) {
        GameUtils.AnimatedButton(onClick, modifier, shape, border, color, 0.0F, enabled, extra, content, composer, changed, mask);
    }
}
