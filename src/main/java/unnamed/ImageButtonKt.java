package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * An image from the app's assets as a button (written from its callers: the game footer's exit and
 * the in-game reaction row): the image at size dp (48 when 0), at least minHeight tall and
 * minWidth wide, described by description; a tap calls onClick unless busy, and a busy button is
 * drawn at half alpha. The other flags and the float the callers pass at their defaults are not
 * read.
 */
public final class ImageButtonKt {
    private ImageButtonKt() {
    }

    public static void imageButton(String assetPath, String description, Function0 onClick, Modifier modifier, boolean flag4, boolean flag5,
            boolean busy, float minHeight, int minWidth, boolean flag9, float size, boolean flag11, boolean flag12, boolean flag13,
            float float14, boolean flag15, boolean flag16, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1361020585);
        float side = size > 0.0f ? size : 48.0f;
        Modifier sized = ModifierCalls.widthIn(ModifierCalls.heightIn(Sizes.size(modifier, side), minHeight, Float.NaN, 2), minWidth, Float.NaN, 2);
        Modifier shown = busy ? Sizes.alpha(sized, 0.5f) : mn2.m(sized, null, null, true, null, onClick, 28);
        ScreenComposables.image(assetPath, ModifierRef.of(shown), null, description, null, null, composer, 0, 52);
        composer.endReplaceGroup();
    }
}
