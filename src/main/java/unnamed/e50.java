package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's CoroutineSingletons under the name R8 gave it: COROUTINE_SUSPENDED is the suspension marker. */
public final class e50 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private e50() {
    }
}
