/*
 * Builds and throws the runtime's internal-error exception, wrapping a caller's message in fixed
 * wording.
 */
package unnamed;

/** The runtime's composeRuntimeError / composeImmediateRuntimeError: an IllegalStateException with the runtime's wording. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /**
     * Always throws; the RuntimeException return type only lets callers write throw fail(...).
     */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message
                + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static RuntimeException report(String message) {
        // Also throws, since fail never returns.
        return fail(message);
    }
}
