package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State holders: a kotlinx MutableStateFlow starting at a value. */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableStateFlow of(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
