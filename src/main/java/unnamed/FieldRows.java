package unnamed;

import androidx.compose.runtime.Composer;

/** The form screens' field rows under the name their restart blocks call them by. */
public final class FieldRows {
    private FieldRows() {
    }

    /**
     * A picker field's row (ScreenContent kind 7 is its restart block): the value in a bordered row
     * that opens the picker on a tap while enabled (flag).
     */
    public static void ClickableField(String field, boolean flag, ChairCallback onClick, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        FormRows.clickableField(field, flag, onClick, modifier, composer, changed);
    }
}
