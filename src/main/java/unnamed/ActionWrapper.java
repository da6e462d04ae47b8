package unnamed;

/**
 * Hands one action to the screen's action callback (the supervisor's player controls: kind 27 the
 * confirmed kill, 28 the microphone grant, 29 the revive; kind 23 the rejoin prompt's join, SceneBody kind 25).
 */
public final class ActionWrapper implements Aggregator {
    public final Object callback;
    public final Object action;
    public final byte kind;

    public ActionWrapper(Object callback, Object action, byte kind) {
        this.callback = callback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((kotlin.jvm.functions.Function1) this.callback).invoke(this.action);
    }
}
