package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspension marker for the Kotlin files: kotlin's own CoroutineSingletons is internal there.
 * COROUTINE_SUSPENDED is the same object the coroutine machinery returns.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
