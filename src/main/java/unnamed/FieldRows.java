package unnamed;

import androidx.compose.runtime.Composer;

/** The form screens' field rows under the name their restart blocks call them by. */
public final class FieldRows {
    private FieldRows() {
    }

    /**
     * A clickable field row (ScreenContent kind 7's restart): no screen of this build composes it
     * (its only caller is a restart block nothing constructs), so its layout is not known.
     */
    public static void ClickableField(String field, boolean flag, ChairCallback onClick, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ClickableField: no screen of this build composes it");
    }
}
