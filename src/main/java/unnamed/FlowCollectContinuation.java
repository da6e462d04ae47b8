/*
 * Keeps the locals of ComposeRuntime.collectFlow alive across suspension points. On resume it
 * stores the result, sets label's sign bit as the resume marker, and calls collectFlow again with
 * this object so that it carries on where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends Continuation2 {
    public int label;
    public Object result;
    public DelayOptions owner;
    public float progress;
    public ValueUpdateAction sink;
    public Mutex mutex;
    public FlowCollector collector;
    public Scope flowState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeRuntime.collectFlow(null, 0L, null, this);
    }

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
