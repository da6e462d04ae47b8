package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A preset reason's button in the report dialog (written from its caller, ReportDialogContent):
 * chooses the preset (label, reason), which the dialog then asks to confirm.
 */
public final class PresetAction implements Aggregator {
    public final String label;
    public final String reason;
    public final MutableState selected;
    public final byte kind;

    public PresetAction(String label, String reason, MutableState selected, byte kind) {
        this.label = label;
        this.reason = reason;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(new ColorStop(this.label, this.reason));
        return Unit.INSTANCE;
    }
}
