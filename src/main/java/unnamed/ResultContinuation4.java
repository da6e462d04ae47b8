/*
 * Resumes a suspended SupportApi.acknowledgeAnnouncements call. invokeSuspend stores the result,
 * sets the top bit of label and calls again with itself. It passes the suspension marker through
 * unchanged and wraps any other return value in ResultValue.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation2 {

    public final SupportApi function;
    public Object result;
    public int label;

    public ResultContinuation4(SupportApi function, Continuation2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = function.acknowledgeAnnouncements(null, this);
        if (obj == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultValue(obj);
    }
}
