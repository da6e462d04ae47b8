package unnamed;

/** The exit dialog's actions (SwitchingLambda kind 9): 1 the close icon and 2 the cancel button, both hide the dialog. */
public final class ExitAction implements Aggregator {
    public final ExitDialogState state;
    public final byte kind;

    public ExitAction(ExitDialogState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
