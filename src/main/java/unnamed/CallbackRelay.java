package unnamed;

/** The result panel's exit chip (SceneBody kind 16, kind 26): hands the game's exit (LeaveGame) to the panel's callback, the game screen's handler. */
public final class CallbackRelay implements Aggregator {
    public final ApiFactory callback;
    public final byte kind;

    public CallbackRelay(ApiFactory callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object aggregate() {
        this.callback.invoke(LeaveGame.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
