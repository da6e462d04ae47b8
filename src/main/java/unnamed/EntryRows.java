package unnamed;

import androidx.compose.runtime.Composer;

/** The list rows of ScreenLambda's item kind 1 under the name it calls them by. */
public final class EntryRows {
    private EntryRows() {
    }

    /** A list entry's row (ScreenLambda's item kind 1): where the entry comes from, in a row that opens it. */
    public static void EntryRow(ListEntry entry, String from, Aggregator onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        FormRows.entryRow(entry, from, onClick, modifier, composer);
    }
}
