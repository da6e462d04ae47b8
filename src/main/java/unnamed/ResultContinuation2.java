/*
 * Resumes a suspended GroupRepository.getIncomingInvites call. On resumption it stores the result,
 * re-enters that method with itself as the continuation, and wraps any value that did not suspend
 * in a Result.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final GroupRepository owner;

    public ResultContinuation2(GroupRepository groupRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = groupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that getIncomingInvites, when re-entered, can tell this is
        // a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object incomingInvites = this.owner.getIncomingInvites(this);
        return incomingInvites == CoroutineSingletons.COROUTINE_SUSPENDED ? incomingInvites : new Result(incomingInvites);
    }
}
