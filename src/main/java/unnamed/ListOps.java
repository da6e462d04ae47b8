/*
 * Static forwarders to Kotlin's collection functions. Some of them (plusAll and plusElement,
 * distinct and distinctList) make the same call under two names, and getOrNull takes the index
 * first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the names and argument orders its callers use. */
public final class ListOps {
    private ListOps() {
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        // The cast holds because Kotlin's plus on a Collection builds and returns a new ArrayList;
        // neither input is changed.
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    /** items followed by one element (kotlin's list + element). */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList plusAll(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The index comes first, and both a negative and a too-large index give null instead of
     * throwing.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List withoutNulls(Iterable items) {
        // Elements keep their order; for example [a, null, b] becomes [a, b].
        return CollectionsKt.filterNotNull(items);
    }

    /**
     * Keeps the first occurrence of each equal element, in the original order.
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List distinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
