package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt: plus and minus of one element, minusAll, intersect. */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set items, Object element) {
        return (LinkedHashSet) SetsKt.plus(items, element);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    /** The elements of items also in other: a new LinkedHashSet in items' order. */
    public static LinkedHashSet intersect(Iterable items, Iterable other) {
        return (LinkedHashSet) CollectionsKt.intersect(items, other);
    }

    public static Set minusAll(Set items, Iterable other) {
        return SetsKt.minus(items, other);
    }
}
