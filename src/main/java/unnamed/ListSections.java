package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A list of sections (SceneBody kind 20), written from its caller: each item's text; tapping the list calls onClick.
 */
public final class ListSections {
    private ListSections() {
    }

    public static void sections(java.util.ArrayList items, Aggregator onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        PlainUi.column(ModifierCalls.clickable(modifier, null, null, true, null, (Function0) onClick), composer, texts);
    }
}
