package unnamed;

import java.util.Set;

/** Set helpers of kotlin.collections (setOf, plus, union) under the name R8 left. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set union(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }
}
