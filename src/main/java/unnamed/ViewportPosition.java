/*
 * Static forwards to Kotlin's Intrinsics: equality that accepts nulls on either side, and the
 * exception thrown when a lateinit property is read before it is set.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException) under the name R8 merged them into. */
public final class ViewportPosition {
    private ViewportPosition() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
