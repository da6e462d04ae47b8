package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name the state machines use.
 * COROUTINE_SUSPENDED is the same object the coroutine machinery returns.
 */
public final class IntrinsicsCoroutine {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private IntrinsicsCoroutine() {
    }
}
