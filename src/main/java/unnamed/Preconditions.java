/*
 * Static throw helpers: each method throws at once and never returns normally, so a call site can
 * end a branch with it. The exception type follows the method, not its wording.
 */
package unnamed;

/**
 * Compose's throwIllegalStateException / throwIllegalArgumentException outlines and kotlin's check(false): each throws.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Same message as Kotlin's check(false).
     */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * illegalArgument, failWith and throwArgument throw IllegalArgumentException. fail,
     * reportIllegalState, throwState, illegalState and check throw IllegalStateException.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes no message and throws with the fixed text, just as the no-argument fail does.
     */
    public static void check() {
        throw new IllegalStateException("Check failed.");
    }
}
