package unnamed;

import java.util.Collection;

/** kotlin's MutableCollection.addAll(elements), with the elements first as its callers pass them. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
