/*
 * Static forwarders to kotlin.collections: four interchangeable size hints, a read-only list copy,
 * set and list conversion, concatenation, take, first, array wrapping and joinToString with a
 * default mask. No method keeps state, so callers may use any of them in any order.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.collections.ArraysKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault is the size hint of map/filter) and Coil's toImmutableList. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Each of the four size methods returns the same value: a Collection's size, otherwise
     * defaultSize. For example, a lazy Iterable with defaultSize 10 gives 10.
     */
    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** A read-only copy: empty and single lists share the stdlib ones. */
    public static List toImmutableList(List items) {
        // A switch on size picks the cheapest result: the stdlib's empty list for 0, a
        // single-element list for 1, and otherwise a wrapped copy.
        switch (items.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(items.get(0));
            default:
                // The list is copied before it is wrapped, so later changes to items do not show
                // in the returned list.
                return Collections.unmodifiableList(new ArrayList(items));
        }
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        // The cast needs plus to return an ArrayList; any other List type fails here with
        // ClassCastException.
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static Collection addAllTo(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static List listOf(Object... items) {
        // The result is a fixed-size list backed by the varargs array.
        return ArraysKt.asList(items);
    }

    public static List takeFirst(Iterable items, int n) {
        // A negative n makes take throw IllegalArgumentException; an n larger than the size
        // returns every element.
        return CollectionsKt.take(items, n);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 mark separator, prefix, postfix, transform as defaulted. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each set mask bit replaces its argument with the default. For example, mask 3 uses ", "
        // and "" but keeps the given postfix and transform. A limit of -1 means no truncation, so
        // "..." never appears.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The same joinToString$default: mask bits 1, 2, 4, 32 mark separator, prefix, postfix, transform as defaulted. */
    public static String joinText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // This body is identical to joinToString, so a change to one must be repeated in the
        // other.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
