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

    /** The edit-profile icon (ContentLambda8). */
    public static vm1 x() {
        return ActionIcons.edit;
    }
}
