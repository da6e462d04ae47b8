package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether the game's exit dialog is open (SwitchingLambda kind 9, written from that body): its
 * close icon and cancel button hide it (ExitAction); the exit button runs the caller's onExit.
 */
public final class ExitDialogState {
    public final MutableState visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }
}
