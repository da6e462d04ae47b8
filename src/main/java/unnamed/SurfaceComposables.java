package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The overlay switch the dialogs use: content is composed only while visible, inside its own
 * replace group so that showing or hiding it does not shift the groups after it.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(boolean visible, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1474905491);
        if (visible) {
            // The content's own flags sit in the second parameter slot (bits 3..5).
            ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        }
        composer.endReplaceGroup();
    }
}
