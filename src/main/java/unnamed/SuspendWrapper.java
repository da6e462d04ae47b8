/*
 * Continuation that resumes GroupRepository.cancelInvite. invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark a resumption, and calls cancelInvite again with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends Continuation2 {
    public final GroupRepository source;
    public int label;
    public Object value;

    public SuspendWrapper(GroupRepository repository, Continuation2 continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object cancelInvite = this.source.cancelInvite(null, this);
        // A suspension marker is passed through as is; any other value is wrapped in a Result.
        return cancelInvite == CoroutineSingletons.COROUTINE_SUSPENDED ? cancelInvite : new Result(cancelInvite);
    }
}
