package unnamed;

/** An argument check that failed: fail throws IllegalArgumentException with the message. */
public final class Validation {
    private Validation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
