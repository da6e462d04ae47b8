package unnamed;

/**
 * Library members R8 merged here: S is kotlin.ResultKt.throwOnFailure, which the hand-written
 * continuations call on the result they resume with.
 */
public final class dk0 {
    private dk0() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The public part of a sync snapshot, read by DataParsers.parseGameState. */
    public static PublicState parsePublicState(cr1 json) {
        return DataParsers.parseGameState(json);
    }
}
