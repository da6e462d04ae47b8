package unnamed;

/**
 * Kotlin's check() failure (an IllegalStateException) under the name SkinPathCheckKt calls, and a
 * when over an enum that met no branch (failUnsupported).
 */
public final class Grid {
    private Grid() {
    }

    public static void failIllegalState(String message) {
        StateChecks.failIllegalState(message);
    }

    public static void failUnsupported() {
        Errors.noWhenBranch();
    }
}
