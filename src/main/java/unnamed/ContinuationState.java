/*
 * Saved state for a suspended SocketClient.sendRequest call, whose key, result and label fields
 * carry data between suspension and resumption.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public String key;
    public Object result;
    public int label;
    public final SocketClient socketClient;

    public ContinuationState(SocketClient socketClient, Continuation completion) {
        super(completion);
        this.socketClient = socketClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added and the other bits are kept, e.g. label 1 becomes 0x80000001,
        // before control re-enters sendRequest with this object.
        this.label |= Integer.MIN_VALUE;
        return this.socketClient.sendRequest(null, null, 0L, this);
    }
}
