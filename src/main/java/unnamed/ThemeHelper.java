package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game screen's turn hint, written from its caller (GameScreen): while shown, a hand mark
 * carrying the hint's tag, under the turn's seconds (the top left corner is the role button's).
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void HintEffect(HintIcon icon, boolean show, Composer composer, int changed) {
        composer.startReplaceGroup(show ? -1905300443 : -1905300444);
        if (show) {
            androidx.compose.ui.Modifier place = ModifierCalls.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                    androidx.compose.ui.Modifier.Companion), 24.0F, 104.0F, 0.0F, 0.0F);
            TextCalls.text("\u261d", ModifierCalls.testTag(place, icon.tag), Palette.text, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0x3FFFE & ~6);
        }
        composer.endReplaceGroup();
    }
}
