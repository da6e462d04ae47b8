package unnamed;

public final class DialogCloser {
    public final DialogState dialogState;

    /**
     * lifecycleOwner is accepted but not stored.
     */
    public DialogCloser(y02 lifecycleOwner, DialogState dialogState) {
        this.dialogState = dialogState;
    }

    public final void close() {
        // Always passes false to dismiss.
        this.dialogState.dismiss(false);
    }
}
