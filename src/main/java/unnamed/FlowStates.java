package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() (in the composition's context) as the screens call it. */
public final class FlowStates {
    private FlowStates() {
    }

    public static StateValue collect(StateFlow flow, Composer composer) {
        return StateValue.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static StateValue collectAsState(StateFlow flow, Composer composer) {
        return collect(flow, composer);
    }
}
