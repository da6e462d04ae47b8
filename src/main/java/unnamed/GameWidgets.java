package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The game screens' small widgets under the name the reaction row and the score rows call them by. */
public final class GameWidgets {
    private GameWidgets() {
    }

    /** ImageButtonKt.imageButton: the reaction row's buttons. */
    public static void ImageActionButton(String assetPath, String description, Function0 onClick, Modifier modifier, boolean flag4, boolean flag5,
            boolean busy, float minHeight, int minWidth, boolean flag9, float size, boolean flag11, boolean flag12, boolean flag13,
            float float14, boolean flag15, boolean flag16, Composer composer, int changed, int changed1, int defaults) {
        ImageButtonKt.imageButton(assetPath, description, onClick, modifier, flag4, flag5, busy, minHeight, minWidth, flag9, size, flag11,
                flag12, flag13, float14, flag15, flag16, composer, changed, changed1, defaults);
    }

    /**
     * Written from its caller (ScreenContent kind 4, a restart block no screen builds in this tree):
     * a row with the label and its value; the flag the caller passes is not read.
     */
    public static void LabeledValue(String label, boolean flag, Modifier modifier, String value, Composer composer, int changed) {
        composer.startReplaceGroup(1318871211);
        PlainLayouts.row(modifier, Spaced.spaced(6.0f), Alignment.Companion.getCenterVertically(), (c, f) -> {
            Composer row = (Composer) c;
            PlainLayouts.text(label, Modifier.Companion, ColorTokens.secondaryText, 12.0f, row);
            PlainLayouts.text(value, Modifier.Companion, ColorTokens.primaryText, 14.0f, row);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
