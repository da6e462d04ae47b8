package unnamed;

import java.util.Collection;

/** kotlin.collections' addAll(target, elements) under R8's name, with the source first as the callers pass it. */
public final class vw {
    private vw() {
    }

    public static boolean X(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
