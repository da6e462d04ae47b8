package unnamed;

/**
 * An R8 holder: kotlin.ResultKt.throwOnFailure (the first step of every resumed coroutine body)
 * under the name the voice coroutines use. R8 merged other helpers into it too.
 */
public final class LoaderCallback {
    private LoaderCallback() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
