package unnamed;

/**
 * R8 outlines of kotlin's throws (error, require, a when with no matching branch, next() past the
 * end): each throws.
 */
public final class mm0 {
    private mm0() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    /** require(value >= 0) { prefix + value + "." }: the last argument is the closing character. */
    public static void j(String prefix, int value, int suffix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }
}
