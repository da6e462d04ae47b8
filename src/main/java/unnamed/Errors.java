/*
 * Static helpers, each throwing one exception type (with the given message where it takes one).
 * None returns normally, so a call can end a branch.
 */
package unnamed;

/**
 * R8 outlines of kotlin's throws: each throws.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Does the same as noWhenBranchMatched.
     */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws the same IllegalStateException as illegalState.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
