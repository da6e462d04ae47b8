package unnamed;

/** Kotlin's throw helpers under another name R8 left. */
public final class Fallbacks {
    private Fallbacks() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed require(condition). */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
