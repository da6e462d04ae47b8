package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Written from its caller (ComposeHelpers2.renderStatusRow): the row's overlay. While shown it
 * dims the screen; a tap on it closes it (onClose).
 */
public final class Sheets {
    private Sheets() {
    }

    public static void overlay(boolean visible, Callback0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1094327391);
        if (visible) {
            Modifier dim = ModifierCalls.background(ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f),
                    ColorCalls.fromArgb(0x99000000L), ShapeFactory.rectangle);
            PlainLayouts.box(mn2.m(dim, null, null, true, null, onClose, 28), Alignment.Companion.getCenter(), (c, f) -> kotlin.Unit.INSTANCE,
                    composer);
        }
        composer.endReplaceGroup();
    }
}
