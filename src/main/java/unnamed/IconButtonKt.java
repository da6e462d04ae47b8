package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game screen's floating icon button, written from its caller (GameScreen), which hands it
 * only a modifier: a mark (the microphone glyph) tagged e2e:game:floating-button.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void FloatingIconButton(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextCalls.text("\ud83c\udf99", ModifierCalls.testTag(modifier, "e2e:game:floating-button"), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0x3FFFC);
    }
}
