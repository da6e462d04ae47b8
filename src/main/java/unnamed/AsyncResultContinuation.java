/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * source.onPostFling with two zero arguments and itself.
 */
package unnamed;

public final class AsyncResultContinuation extends Continuation2 {
    public final PostFlingHandler source;
    public Object result;
    public int label;

    public AsyncResultContinuation(PostFlingHandler source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.onPostFling(0L, 0L, this);
    }
}
