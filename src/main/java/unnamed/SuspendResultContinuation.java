/*
 * A continuation that stores the resumed value, sets the sign bit of label and calls
 * RelationFetcher.fetchRelation again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends ContinuationImpl {
    public String L$0;
    public final RelationFetcher this$0;
    public int label;
    public Object result;

    public SuspendResultContinuation(RelationFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.this$0.fetchRelation(null, this);
        // Anything but COROUTINE_SUSPENDED is wrapped in a Result before being returned.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : new Result(invokeSuspend);
    }
}
