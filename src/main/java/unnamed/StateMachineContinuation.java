/*
 * Resumption frame for fetchLeaderboardProfile. It keeps the result, sets label's top bit and
 * re-enters that function with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends Continuation2 {
    public int label;
    public Object result;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpersKt.fetchLeaderboardProfile(null, this);
    }
}
