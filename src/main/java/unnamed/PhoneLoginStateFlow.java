package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * The read-only view of the phone sign-in state (kotlinx's ReadonlyStateFlow): e is the mutable
 * flow it shows, as DispatchingContinuation kinds 2 and 3 read it.
 */
public final class PhoneLoginStateFlow implements tw2 {
    public final ro3 e;

    public PhoneLoginStateFlow(ro3 e) {
        this.e = e;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return e.collect(collector, continuation);
    }
}
