package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The direct-message picker's row (SceneBody kind 26), written from its caller: label and detail, a tap selects it. */
public final class ContactViews {
    private ContactViews() {
    }

    public static void contactRow(ContactRow row, Aggregator onSelect, Object scope, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        PlainUi.column(ModifierCalls.clickable(modifier, null, null, true, null, (Function0) onSelect), composer,
                row.selected ? "\u2713 " + row.label : row.label, row.detail);
    }
}
