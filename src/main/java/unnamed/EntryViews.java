package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A list entry (SceneBody kind 28), written from its caller: the entry's text, a tap calls onClick.
 */
public final class EntryViews {
    private EntryViews() {
    }

    public static void entry(Aggregator onClick, androidx.compose.ui.Modifier modifier, ListEntry entry, Composer composer, int changed) {
        PlainUi.clickableText(String.valueOf(entry), (Function0) onClick, modifier, composer);
    }
}
