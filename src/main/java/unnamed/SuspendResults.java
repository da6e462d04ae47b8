package unnamed;

/**
 * kotlin.Result in its compiled form: a resumed frame gets either the value or a failure object
 * that kotlin.ResultKt.throwOnFailure rethrows.
 */
public final class SuspendResults {
    private SuspendResults() {
    }

    /** The compiled form of Result.failure(exception). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
