package unnamed;

public final class DialogCloser implements androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {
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

    /** The library's name for close: LifecycleStartEffect runs it when the lifecycle stops or the effect leaves. */
    @Override
    public final void runStopOrDisposeEffect() {
        close();
    }

    /**
     * The dialog a start effect's stop block dismisses (R8 kept only dismiss; false: without its
     * exit animation). The package's DialogState is the chat screen's dialog, another shape.
     */
    public interface DialogState {
        void dismiss(boolean animated);
    }
}
