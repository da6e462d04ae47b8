package unnamed;

/** The confirm dialog (PlainPieces.confirmDialog) under the name its restart block calls it by (ComposableCallLambda kind 4). */
public final class ComposeUi3 {
    private ComposeUi3() {
    }

    public static void confirmDialog(iu0 onDismiss, iu0 onConfirm, a92 modifier, String title, String message,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlainPieces.confirmDialog(onDismiss, onConfirm, modifier, title, message, composer, changed, defaults);
    }
}
