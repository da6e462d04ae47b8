package unnamed;

/**
 * R8 outlines of kotlin's throws (error, require, first, when, coroutineScope's end): each throws.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is the three parts joined, e.g. ("Handler '", handler, "' is already registered"). */
    public static void illegalState(String start, Object value, String end) {
        throw new IllegalStateException(start + value + end);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
