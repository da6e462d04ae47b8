package unnamed;

/** Kotlin's throw helpers under the name R8 left. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A `when` over a sealed or enum type met a value none of its branches names. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
