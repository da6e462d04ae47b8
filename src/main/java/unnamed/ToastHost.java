package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Where the toasts (GameUiUtils.LoadingOverlay, NotificationDispatcher's messages) are drawn: in the
 * app's frame (ScaffoldContent), or, while an app dialog (ComposeHelpers.AppDialog) is shown, in the
 * dialog's own window, which covers the frame's (the settings dialog's notices were drawn behind
 * it). One host at a time takes the messages off the channel: the frame's leaves while a dialog
 * holds one.
 */
public final class ToastHost {
    /** How many app dialogs are shown. */
    public static final MutableState<Integer> dialogs = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    private ToastHost() {
    }

    /** The frame's host, unless a dialog holds one. */
    public static void frame(Composer composer) {
        if (dialogs.getValue() == 0) {
            composer.startReplaceGroup(-1127401790);
            GameUiUtils.LoadingOverlay(x82.b, composer, 0);
        } else {
            composer.startReplaceGroup(-1127401791);
        }
        composer.endReplaceGroup();
    }

    /** A dialog's host: counted while it is composed. */
    public static void dialog(Composer composer) {
        EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, scope -> {
            dialogs.setValue(dialogs.getValue() + 1);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    dialogs.setValue(dialogs.getValue() - 1);
                }
            };
        }, composer, 6);
        GameUiUtils.LoadingOverlay(x82.b, composer, 0);
    }
}
