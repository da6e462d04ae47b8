package unnamed;

import java.util.List;

/**
 * Array helpers of the Kotlin standard library, under the names the callers use.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The first element, or null for an empty array. */
    public static Object firstElement(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    /** The first element; an empty array throws NoSuchElementException. */
    public static Object firstOf(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
