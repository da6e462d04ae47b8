package unnamed;

import androidx.compose.runtime.Composer;

/** AnimatedVisibility(visible, content) with the library's default modifier, transitions and label, as CoinUi.ToggleRow calls it. */
public final class VisibilityPanels {
    private VisibilityPanels() {
    }

    public static void show(boolean visible, Object content, Composer composer, int changed) {
        // Default mask 30: modifier, enter, exit and label take the library's defaults.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer, changed & 14 | 196608, 30);
    }
}
