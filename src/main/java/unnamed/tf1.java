package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;

/**
 * Written from its caller (ContentLambda kind 6): b is a checkbox row, the box then its label; a tap
 * on the row (box or label) toggles through onCheckedChange.
 */
public final class tf1 {
    /** DispatchingCallback kind 2's composable: a note line in the muted colour. */
    public static void c(String note, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextLines.line(2, note, modifier, composer, changed);
    }
    private tf1() {
    }

    public static void b(String label, boolean checked, iu0 onCheckedChange, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        androidx.compose.ui.Modifier row = ModifierCalls.clickable(modifier, null, null, true, null, onCheckedChange);
        RowKt.Row(row, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), (scope, c, rowChanged) -> {
            // The row takes the tap; the box only shows the state.
            CheckboxKt.Checkbox(checked, null, null, true, null, null, c, 48, 0x3C);
            FooterUi.text(label, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
