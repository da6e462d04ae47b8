package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * StateFlow.collectAsState() in the composition's own context. The state produceState returns is
 * the MutableState it keeps, so callers may hold it as one.
 */
public final class StateCollectors {
    public static final MutableState collectAsState(Object flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(FlowAdapters.stateFlow(flow), null, composer, 0, 1);
    }

    public static final MutableState collect(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
