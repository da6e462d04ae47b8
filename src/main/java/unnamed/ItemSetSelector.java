package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The lazy side lists of an ItemSet (written from it): kind 0 the left items, kind 1 the right
 * items, each falling back to the set's fallback items while it is empty.
 */
public final class ItemSetSelector implements Function0 {
    public final ItemSet set;
    public final byte kind;

    public ItemSetSelector(ItemSet set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List items = this.kind == 0 ? this.set.leftItems : this.set.rightItems;
        return items == null || items.isEmpty() ? this.set.fallbackItems : items;
    }
}
