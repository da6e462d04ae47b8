package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/**
 * The trailing part of a row (a skeleton row's end): a row of content, spaced 6 dp and centred
 * vertically, at least minHeight dp tall. Mask bit 0 leaves the modifier out, bit 1 the height.
 */
public final class ScopedRow {
    private ScopedRow() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, float minHeight, Object content, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1380390758);
        androidx.compose.ui.Modifier base = (mask & 1) != 0 || modifier == null ? BaseModifier.empty : modifier;
        if ((mask & 2) == 0 && minHeight > 0.0f) {
            base = ModifierCalls.heightIn(base, minHeight, 0.0f, 2);
        }
        RowKt.Row(ModifierRef.unwrap(base), new SpacedArrangement(6.0f, true, null),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
