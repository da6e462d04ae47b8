package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A node's pending result (LoadState.pendingResult, read by RegistryEntry.isActive through
 * FlagState.isSet) and the result a loaded image came from (SuccessState): a flag, set once the
 * result has arrived.
 */
public class LoadResult extends FlagState {
    public LoadResult() {
        super(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    }
}
