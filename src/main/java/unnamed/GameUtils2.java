package unnamed;

/** R8-merged static helpers that no other holder takes. */
public final class GameUtils2 {
    private GameUtils2() {
    }

    /** The int moved into the high 32 bits of a long. */
    public static long toHighBits(int value) {
        return (long) value << 32;
    }

    /** kotlin's intercepted(): the continuation wrapped by its context's interceptor. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
