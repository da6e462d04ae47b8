/*
 * Resumption state for TaggedHolder.sendFriendRequest. q stores the result, sets the sign bit of
 * label and calls sendFriendRequest again with this continuation. It passes COROUTINE_SUSPENDED
 * straight through and wraps any other outcome in k13.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends e30 {
    public Object result;

    public int label;

    public final TaggedHolder owner;

    public SuspendingInvokeContinuation(TaggedHolder owner, e30 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.sendFriendRequest(null, this);
        return value == e50.COROUTINE_SUSPENDED ? value : new k13(value);
    }
}
