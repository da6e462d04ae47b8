/*
 * Fills a LazyListScope when the list calls f. It adds a header item with the title, then one
 * button row per entry of items, then a spacer of bottomInset height. Each row calls the same
 * onChair. The layout field is stored but not read here.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ChairListPanel's list content, written from its caller: the title, one row per item (its text;
 * a row click calls onChair), then room for the bottom inset. layout is the panel's layout, kept
 * for the owner.
 */
public final class ChairHelpers2 implements ApiFactory {
    public final float bottomInset;
    public final ChairCallback onChair;
    public final ChairLayout layout;
    public final String title;
    public final List items;

    public ChairHelpers2(float bottomInset, ChairCallback onChair, ChairLayout layout, String title, List items) {
        this.bottomInset = bottomInset;
        this.onChair = onChair;
        this.layout = layout;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object f(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        Function3 header = (itemScope, composer, changed) -> {
            FooterUi.text(title, (Composer) composer);
            return Unit.INSTANCE;
        };
        // The header is added first, so it stays at position 0 ahead of the rows.
        list.item(null, null, header);
        Function4 row = (itemScope, index, composer, changed) -> {
            // The row index arrives boxed, so it is cast to Integer before reading items. A null
            // item shows as "null" through String.valueOf.
            FooterUi.button(String.valueOf(items.get((Integer) index)), null, null, true, onChair, (Composer) composer);
            return Unit.INSTANCE;
        };
        // The key function returns null for each index, so rows fall back to position keys. With
        // three items, rows 0, 1 and 2 are emitted between the header and the footer.
        list.items(items.size(), null, index -> null, row);
        Function3 footer = (itemScope, composer, changed) -> {
            // When bottomInset is 0, the footer takes no height.
            SpacerKt.Spacer(ModifierRef.unwrap(ModifierCalls.height(androidx.compose.ui.Modifier.Companion, bottomInset)), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        list.item(null, null, footer);
        return Unit.INSTANCE;
    }
}
