/*
 * Static forwarders to Kotlin's collection functions, with many of them offered under several
 * names. firstElement and firstSegment are firstOrNull; firstOf is first; merge and concatLists
 * are plus; selectBy is sortedWith; takeFirst is take; dropFirst is drop. minus, drop and
 * getOrNull put their scalar argument first. joinToString takes a default mask and turns it into
 * the defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

/** kotlin.collections.CollectionsKt under the names and argument orders its callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstSegment(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * On an empty iterable this throws NoSuchElementException; use firstOrNull to get null
     * instead.
     */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    /**
     * Throws NoSuchElementException when the list is empty.
     */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Index first; any index outside the list gives null.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    /** plus(items, element): a new list with element added at the end. */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList plusAll(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static ArrayList merge(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static ArrayList concatLists(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    /** minus(items, element), element first. */
    public static List minus(Object element, Iterable items) {
        // Kotlin's minus with a single element removes only its first occurrence: minus(a, [a, b,
        // a]) gives [b, a].
        return CollectionsKt.minus(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List reversedList(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List selectBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * A negative n throws IllegalArgumentException; an n larger than the size returns every
     * element.
     */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeFirst(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * n comes first; a negative n throws IllegalArgumentException, and an n at or past the size
     * gives an empty list.
     */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List dropFirst(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /**
     * size must be positive, and the last chunk may be shorter: five items with size 2 give chunks
     * of 2, 2 and 1.
     */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /**
     * The varargs array is wrapped rather than copied, so the list has a fixed size and follows
     * later writes to that array.
     */
    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 mark separator, prefix, postfix, transform as defaulted. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // For each set mask bit the given argument is ignored. With mask 5 (bits 1 and 4), the
        // separator becomes ", " and the postfix "", while the prefix and transform are used as
        // given. A limit of -1 means no truncation, so "..." never shows.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
