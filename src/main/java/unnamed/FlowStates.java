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

    /**
     * A state flow under the status row's name (AppGraph.draftFlow), collected as a state that can
     * also be written: a write goes into the flow when it is a mutable one.
     */
    public static androidx.compose.runtime.MutableState collect(StateFlowRef flow, Composer composer) {
        androidx.compose.runtime.State collected = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return new androidx.compose.runtime.MutableState() {
            @Override
            public Object getValue() {
                return collected.getValue();
            }

            @Override
            public void setValue(Object value) {
                if (flow.flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
                    ((kotlinx.coroutines.flow.MutableStateFlow) flow.flow).setValue(value);
                }
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
