/*
 * Draws a full-width row with 10 dp gaps: first a ud0.h call given the name, an avatar string and
 * 40f, then a weighted text column, then the caller's trailing block. The trailing block runs as a
 * Function3 with RowScopeInstance, so it can use row-scope modifiers. The caller's modifier is
 * widened with fillMaxWidth before the row uses it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Written from its callers (GameUiUtils.GroupSettingsScreen): a person's row: the avatar, the name
 * over a note, and the trailing content (a row-scope block, its button).
 */
public final class BlockedUserRow {
    private BlockedUserRow() {
    }

    public static void show(String name, String avatarUrl, String note, Modifier modifier, Object trailing, androidx.compose.runtime.Composer composer,
            int changed) {
        PlainLayouts.row(ModifierCalls.fillMaxWidth(modifier, 1.0f), Spaced.spaced(10.0f), Alignment.Companion.getCenterVertically(), (c, f) -> {
            androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c;
            // A null avatarUrl is passed as an empty string; name goes on unchanged here and is
            // guarded only in the text below.
            ud0.h(name, avatarUrl == null ? "" : avatarUrl, null, 40.0f, row, 0);
            // Weight 1 with fill true gives the text column all the width left over, which pushes
            // the trailing block to the row's end.
            Modifier texts = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            PlainLayouts.column(texts, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (c2, f2) -> {
                androidx.compose.runtime.Composer column = (androidx.compose.runtime.Composer) c2;
                PlainLayouts.text(name == null ? "" : name, Modifier.Companion, Palette.text, 14.0f, column);
                // note has no null guard, unlike name above.
                PlainLayouts.text(note, Modifier.Companion, Palette.muted, 12.0f, column);
                return kotlin.Unit.INSTANCE;
            }, row);
            ((kotlin.jvm.functions.Function3) trailing).invoke(RowScopeInstance.INSTANCE, row, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
