package unnamed;

import kotlin.collections.ArraysKt;

/** Array.first(): the first element, or NoSuchElementException on an empty array. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object firstOrThrow(Object[] array) {
        return ArraysKt.first(array);
    }
}
