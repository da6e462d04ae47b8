package unnamed;

import androidx.compose.runtime.Composer;

/** The game screen's turn hint, written from its caller (GameScreen): while shown, a hand mark carrying the hint's tag. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void HintEffect(HintIcon icon, boolean show, Composer composer, int changed) {
        composer.startReplaceGroup(show ? -1905300443 : -1905300444);
        if (show) {
            TextCalls.text("\u261d", ModifierCalls.testTag(androidx.compose.ui.Modifier.Companion, icon.tag), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0x3FFFC);
        }
        composer.endReplaceGroup();
    }
}
