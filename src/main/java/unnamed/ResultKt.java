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

    /** Epoch milliseconds of an ISO-8601 instant (with or without a zone offset); null if none. */
    public static Long parseInstantMillis(String text) {
        if (text == null) {
            return null;
        }
        try {
            return java.time.Instant.parse(text).toEpochMilli();
        } catch (RuntimeException notInstant) {
        }
        try {
            return java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException notOffset) {
            return null;
        }
    }

    /** The string under key, or null when it is missing, null or blank. */
    public static String getNonEmptyString(JsonObject json, String key) {
        return json.getOptionalString(key);
    }
}
