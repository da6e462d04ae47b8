package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's setOf, plus and union under the names the game-state code calls. */
public final class SetUtils {
    private SetUtils() {
    }

    /** setOf(...): a read-only set in element order (one argument or an array of them). */
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** set + elements, in insertion order. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** first union second: the elements of both, first's order first. */
    public static Set union(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }
}
