package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The caller's continuation as the Continuation2 the state machines' frames take as their
 * completion (their constructors are typed so): a frame that hands the finished call's value, or
 * its failure, straight on to the caller.
 */
public final class CallerFrame extends Continuation2 {
    private CallerFrame(Continuation completion) {
        super(completion);
    }

    /** The caller's continuation itself when it already is one, else a frame in front of it. */
    public static Continuation2 of(Continuation completion) {
        return completion instanceof Continuation2 ? (Continuation2) completion : new CallerFrame(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
