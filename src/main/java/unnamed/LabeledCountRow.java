/*
 * Lays out a full-width row that puts a section label at its start and its count at its end, both
 * centred vertically.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Written from its callers (GameUiUtils.GroupSettingsScreen): a section title with its count at the row's end. */
public final class LabeledCountRow {
    private LabeledCountRow() {
    }

    public static void show(String label, Modifier modifier, String count, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // fillMaxWidth wraps the caller's modifier so the row spans the width, and SpaceBetween
        // pushes the two texts apart to its opposite ends.
        PlainLayouts.row(ModifierCalls.fillMaxWidth(modifier, 1.0f), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (c, f) -> {
                    androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c;
                    // The label is drawn at size 16 in the main text colour, and the count at size
                    // 14 in the muted colour.
                    PlainLayouts.text(label, Modifier.Companion, Palette.text, 16.0f, row);
                    PlainLayouts.text(count, Modifier.Companion, Palette.muted, 14.0f, row);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
