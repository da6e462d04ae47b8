package unnamed;

/** The read-only game's exit button (kind 7, GameScreens.showLobbyExit): hands the leave action to the footer's callback. */
public final class CallbackInvoker implements Aggregator {
    public final kotlin.jvm.functions.Function1 onAction;
    public final byte kind;

    public CallbackInvoker(kotlin.jvm.functions.Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onAction.invoke(LeaveGame.INSTANCE);
    }
}
