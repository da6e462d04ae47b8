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

    /** The string under key, or null when it is missing, JSON null or blank (R8 merged this app helper here). */
    public static String getNonEmptyString(JsonObject json, String key) {
        String value = json.optString(key, "");
        return kotlin.text.StringsKt.isBlank(value) ? null : value;
    }
}
