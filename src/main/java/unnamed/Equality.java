package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the name R8 left. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
