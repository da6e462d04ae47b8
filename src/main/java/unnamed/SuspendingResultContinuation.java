/*
 * Resumption state for GroupRepository.getBlockedUsers. q stores the result, sets the sign bit of
 * label and calls getBlockedUsers again with this continuation. It passes COROUTINE_SUSPENDED
 * straight through and wraps any other outcome in k13.
 */
package unnamed;

public final class SuspendingResultContinuation extends e30 {
    public Object result;
    public int label;
    public final GroupRepository owner;

    public SuspendingResultContinuation(GroupRepository owner, e30 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = owner.getBlockedUsers(this);
        return value == e50.COROUTINE_SUSPENDED ? value : new k13(value);
    }
}
