/*
 * Continuation for GroupRepository.editGroup: when resumed, it stores the value in result and
 * calls editGroup again with itself so the function can continue from label.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation3 extends Continuation2 {
    public final GroupRepository source;
    public int label;
    public Object result;

    public SuspendingContinuation3(GroupRepository repository, Continuation2 completion) {
        super(completion);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object edited = this.source.editGroup(null, null, false, this);
        // The suspended marker is passed through as is; any other value is wrapped in Result.
        return edited == CoroutineSingletons.COROUTINE_SUSPENDED ? edited : new Result(edited);
    }
}
