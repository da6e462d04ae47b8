package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState: h collects a StateFlow into a State for the composition (on the composition's
 * own context), as the screens read their view models' ui state.
 */
public final class p43 {
    private p43() {
    }

    public static no3 h(Object flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(FlowAdapters.stateFlow(flow), null, composer, 0, 1);
        return StateRef.remember(state, composer);
    }
}
