/*
 * Continuation object for GroupRepository.inviteMembers. Each resumption stores the incoming
 * result, sets the sign bit of label and re-enters inviteMembers with this object as its
 * continuation. Any outcome that did not suspend is wrapped in a Result.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStateMachine extends Continuation2 {
    public Object result;

    public int label;

    public final GroupRepository owner;

    public CoroutineStateMachine(GroupRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.inviteMembers(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
