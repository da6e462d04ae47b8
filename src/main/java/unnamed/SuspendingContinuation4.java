/*
 * Continuation frame for IapRepository.fetchRewardsProgress. On resume it stores the result, sets
 * the sign bit of stateFlags and calls that function again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends Continuation2 {
    public Object result;
    public int stateFlags;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return IapRepository.fetchRewardsProgress(this);
    }

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }
}
