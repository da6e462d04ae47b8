package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The body of an optional dialog (SwitchingLambda kind 4 shows it only when there is one), written
 * from its caller: it draws itself, given the action that dismisses the dialog.
 */
public interface DialogBody {
    void content(Aggregator onDismissRequest, Composer composer, int changed);
}
