package unnamed;

/**
 * A callback that calls the function it holds, written from its callers: kinds 9, 10 and 12
 * call a no-argument callback (a dismiss or exit); kind 28 closes the room panel's menu; kind 8 hands its argument to a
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
        if (this.kind == 28) {
            // The room panel's dismiss (ChatComponentsKt.VoiceButton) holds the room's action
            // callback: it closes the open menu, as the game table's panels do (ApiCallback).
            return ((kotlin.jvm.functions.Function1) this.callback).invoke(new OpenMenuEvent(null, null));
        }
        return ((kotlin.jvm.functions.Function0) this.callback).invoke();
    }
}
