package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The role list's progress marks, written from their callers: a row of seats (one dot per place,
 * the taken ones filled) and a bar filled to a fraction.
 */
public final class ProgressViews {
    private ProgressViews() {
    }

    /**
     * capacity dots, the first total of them filled: in the highlight colour once highlight holds
     * (the role is full), else in the accent colour.
     */
    public static void countIndicator(int total, int capacity, int changed, Composer composer, androidx.compose.ui.Modifier modifier, boolean highlight) {
        long filled = highlight ? Palette.highlight : Palette.accent;
        Function3<RowScope, Composer, Integer, Unit> dots = (scope, c, ch) -> {
            for (int i = 0; i < capacity; i++) {
                androidx.compose.ui.Modifier dot = ModifierCalls.padding(
                        ModifierCalls.background(ModifierCalls.size(androidx.compose.ui.Modifier.Companion, 8.0F), i < total ? filled : Palette.track,
                                Shapes.CIRCLE),
                        2.0F);
                BoxKt.Box(ModifierRef.unwrap(dot), c, 0);
            }
            return Unit.INSTANCE;
        };
        FooterUi.row(composer, dots);
    }

    /** A full-width bar, 4 units high, filled to fraction (0..1) in the accent colour. */
    public static void progressBar(float fraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.Modifier track = ModifierCalls.background(
                ModifierCalls.height(ModifierCalls.fillMaxWidth(modifier, 1.0F), 4.0F), Palette.track, Shapes.rounded(2.0F));
        Function3 fill = (scope, c, ch) -> {
            if (fraction > 0.0F) {
                BoxKt.Box(ModifierRef.unwrap(ModifierCalls.background(
                        ModifierCalls.fillMaxHeight(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, fraction), 1.0F),
                        Palette.accent, Shapes.rounded(2.0F))), (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        BoxKt.Box(ModifierRef.unwrap(track), androidx.compose.ui.Alignment.Companion.getCenterStart(), false, fill, composer, 0, 0);
    }
}
