/*
 * Continuation object for FriendRequestsViewModel.submitAction. On resume it stores the result,
 * sets the sign bit of label and calls submitAction again with itself, so that call resumes from
 * its saved state.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation3 extends Continuation2 {
    public Object L$0;
    public int I$0;
    public Object result;
    public int label;
    public final FriendRequestsViewModel owner;

    public ResumeContinuation3(FriendRequestsViewModel friendRequestsViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = friendRequestsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSubmitAction = this.owner.submitAction(null, null, this);
        // The suspended marker is passed through unchanged; any other value is wrapped in a
        // Result.
        return objSubmitAction == CoroutineSingletons.COROUTINE_SUSPENDED ? objSubmitAction : new Result(objSubmitAction);
    }
}
