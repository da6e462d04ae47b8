package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key lambda for items(list, key): the key of the item at an index (written from
 * SwitchTask kind 2's member, request and invite lists). An ApiFactory, as the list scope takes it.
 */
public final class ItemAdapter implements ApiFactory {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemAdapter(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
