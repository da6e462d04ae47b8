package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The seat toggle row's model (ComposeHelpers2.renderToggleSwitch), written from its caller: the
 * switch shows enabled, and toggle flips it.
 */
public class SeatToggleModel {
    public final MutableState enabled = StateKit.mutableStateOf(Boolean.FALSE);

    public void toggle() {
        this.enabled.setValue(!((Boolean) this.enabled.getValue()));
    }
}
