/*
 * Null-tolerant equality: two nulls are equal, otherwise the first value's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics.areEqual.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
