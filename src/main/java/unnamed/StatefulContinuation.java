/*
 * Continuation frame for a suspending StateOwner.resume call. Its fields keep values across
 * suspension points. invokeSuspend stores the result and re-enters resume with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StatefulContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public AnimationRef resultState;
    public SliderValue scope;
    public StateOwner owner;
    public ScrollFlingController parser;
    public AnimationRef pendingState;

    public StatefulContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending function with this continuation to resume it.
        return StateOwner.resume(null, null, null, null, null, 0L, this);
    }
}
