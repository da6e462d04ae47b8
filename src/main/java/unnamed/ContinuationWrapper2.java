/*
 * Holds the suspended state of a GameUtils2.withLockedSession call, and resumes it by storing the
 * delivered result, setting the top bit of label and calling that method again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends Continuation2 {
    public FlowState flowState;

    public ContinuationWrapper stateFlow;

    public Object result;

    public int label;

    public ContinuationWrapper2(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GameUtils2.withLockedSession(null, null, this);
    }
}
