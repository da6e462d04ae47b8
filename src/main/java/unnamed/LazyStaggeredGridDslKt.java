package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Compose holder: foundation-layout FlowRow under the name the lobby card calls it by, in its
 * argument order (modifier, horizontal and vertical arrangement, item alignment, items per row,
 * max lines, content, composer, changed, `$default` mask).
 */
public final class LazyStaggeredGridDslKt {
    private LazyStaggeredGridDslKt() {
    }

    public static void ProgressCard(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(ModifierRef.unwrap(modifier), horizontal, vertical,
                itemAlignment == null ? Alignment.Companion.getTop() : itemAlignment, maxItemsInEachRow, maxLines, (Function3) content, composer, changed, mask);
    }
}
