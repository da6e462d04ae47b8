/*
 * Continuation that resumes a suspended rejectJoinRequest call on its TaggedHolder: it records the
 * resume value, sets the sign bit of label and re-enters the call with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final TaggedHolder delegate;

    public SuspendingContinuation(TaggedHolder delegate, final Continuation2 completion) {

        super(completion);

        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TaggedHolder holder = this.delegate;
        Object outcome = holder.rejectJoinRequest(null, this);
        // The suspension marker is passed straight up; any other outcome is wrapped in a Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) { return outcome; }

        return new Result(outcome);
    }
}
