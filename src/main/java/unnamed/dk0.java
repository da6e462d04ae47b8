package unnamed;

/**
 * Library members R8 merged here: S is kotlin.ResultKt.throwOnFailure, which the hand-written
 * continuations call on the result they resume with.
 */
public final class dk0 {
    private dk0() {
    }

    /** The public part of a sync snapshot (DataParsers.parseGameState). */
    public static PublicState parsePublicState(JsonObject json) {
        return DataParsers.parseGameState(json);
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
