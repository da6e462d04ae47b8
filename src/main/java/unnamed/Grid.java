package unnamed;

/** Kotlin's check() failure (an IllegalStateException) under the name SkinPathCheckKt calls. */
public final class Grid {
    private Grid() {
    }

    public static void failIllegalState(String message) {
        StateChecks.failIllegalState(message);
    }
}
