package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow as the hand-written coroutine bodies collect it: c is collect(collector) with the caller's
 * continuation (typed Object, so that Kotlin callers pass it themselves).
 */
public final class SnapshotFlowRef {
    public final Flow flow;

    public SnapshotFlowRef(Flow flow) {
        this.flow = flow;
    }

    public Object c(FlowCollector collector, Object continuation) {
        return this.flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
