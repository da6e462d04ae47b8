package unnamed;

import java.util.Collection;

/** kotlin's MutableCollection.addAll(elements), elements first as GameStateBuilder passes them. */
public final class Appender {
    private Appender() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
