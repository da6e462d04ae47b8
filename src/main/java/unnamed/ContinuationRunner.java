/*
 * Resumes a suspended SocketClient.request call. invokeSuspend stores the resumed result and sets
 * the top bit of label, then calls request again, passing null, 0 and itself.
 */
package unnamed;

public final class ContinuationRunner extends Continuation2 {

    public final SocketClient owner;
    public CallState firstState;
    public CallTarget secondState;
    public short code;
    public Object result;
    public int label;

    public ContinuationRunner(SocketClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.request(null, 0L, this);
    }
}
