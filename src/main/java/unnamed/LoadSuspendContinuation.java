/*
 * Keeps the state of a suspended FriendRequestsViewModel.loadFriendRequests call, with the saved
 * fields carrying its values across suspension. q resumes the call by storing the delivered
 * result, setting the top bit of label and calling loadFriendRequests(false, this) again.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LoadSuspendContinuation extends e30 {
    // values kept across suspension points
    public boolean savedFlag;
    public yb2 savedValue;
    public int savedFirstInt;
    public int savedSecondInt;
    public final FriendRequestsViewModel delegate;
    public Object result;
    public int label;

    public LoadSuspendContinuation(FriendRequestsViewModel delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(
            Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.delegate.loadFriendRequests(false, this);
        // A suspended marker is passed back as is; any other value is wrapped in k13.
        return result == e50.COROUTINE_SUSPENDED ? result : new k13(result);
    }
}
