package unnamed;
import kotlin.coroutines.Continuation;

public class ContinuationFrame extends Continuation2 {

    public Object result;

    public int label;

    public ContinuationFrame(Continuation frame) {
        super(frame);
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, so the state machine
        // reuses it.
        this.label |= 0x80000000;
        SuspendTarget.execute(null, null, this);
        // Always reports suspension, whatever execute did.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
