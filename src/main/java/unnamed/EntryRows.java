package unnamed;

import androidx.compose.runtime.Composer;

/** The list rows of ScreenLambda's item kind 1 under the name it calls them by. */
public final class EntryRows {
    private EntryRows() {
    }

    /**
     * A list entry's row (ScreenLambda's item kind 1): no screen of this build builds that item
     * kind, so the row's layout is not known.
     */
    public static void EntryRow(ListEntry entry, String from, Aggregator onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("EntryRow: no screen of this build composes it");
    }
}
