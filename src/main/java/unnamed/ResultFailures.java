package unnamed;

/** The raw failed result a state machine step receives (kotlin.ResultKt.createFailure). */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
