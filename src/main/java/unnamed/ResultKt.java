package unnamed;

/** kotlin.ResultKt (throwOnFailure, createFailure) under the name its callers use. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure(cause) unboxed: the Result.Failure value a continuation is resumed with. */
    public static Object wrapFailure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}
