package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics.areEqual under several names, and the lateinit failure.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The settings' guide section body (ContentLambda8 kind 20: "show the guides again"); its key is not in the tree. */
    public static final xy g = new xy(-1357205120, false, new ContentLambda8((byte) 20));

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The game role a snapshot names by its server key (the two enums share the keys). */
    public static Role3 findByKey(RoleData role) {
        for (Role3 candidate : Role3.values()) {
            if (candidate.info.key.equals(role.key)) {
                return candidate;
            }
        }
        throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
    }
}
