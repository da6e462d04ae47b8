package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The skin purchase under the name its frame (SuspendingGetContinuation: the skin, the socket
 * client and the answer it keeps) re-enters: SupportUtilsKt.purchaseSkin, which the build holds
 * in Kotlin with its own frame.
 */
public final class SkinLoader {
    private SkinLoader() {
    }

    /** Buys the skin unless it is unlocked and puts it on: null, or a message for the user. */
    public static Object load(PickableSkin skin, Continuation completion) {
        return SupportUtilsKt.purchaseSkin(skin, completion);
    }
}
