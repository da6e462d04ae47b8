package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The report dialog's state-setting buttons (written from their caller, ReportDialogContent).
 * Kind 12, cancel: clears the chosen preset, so the preset list shows again. Kind 13, "other":
 * shows the free-text reason field.
 */
public final class OkAction implements Aggregator {
    public final MutableState state;
    public final byte kind;

    public OkAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
