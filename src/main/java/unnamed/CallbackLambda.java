package unnamed;

/**
 * A callback that calls the function it holds, written from its callers: kinds 9, 10, 12 and 28
 * call a no-argument callback (a dismiss, exit or panel action); kind 8 hands its argument to a
 * one-argument callback (the in-game reaction row sends the reaction type it was built for).
 */
public final class CallbackLambda implements Aggregator {
    public final Object callback;
    public final Object argument;
    public final byte kind;

    public CallbackLambda(Object callback, byte kind) {
        this(callback, null, kind);
    }

    public CallbackLambda(Object callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            return ((kotlin.jvm.functions.Function1) this.callback).invoke(this.argument);
        }
        return ((kotlin.jvm.functions.Function0) this.callback).invoke();
    }
}
