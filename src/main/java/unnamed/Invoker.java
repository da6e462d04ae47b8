package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted) under the name R8 left. */
public final class Invoker {
    private Invoker() {
    }

    /** The block as a coroutine on receiver that completes into completion, not yet started. */
    public static Continuation createCoroutineFrom(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
