/*
 * Continuation for a suspending sendCommand call. On resume it stores the result, sets the sign
 * bit of state, and calls owner.sendCommand again with null, 0 and itself.
 */
package unnamed;

public final class SuspendingStateContinuation extends Continuation2 {
    public final TimeoutOwner owner;
    public Object result;
    public int state;
    public GameCommand command;

    public SuspendingStateContinuation(TimeoutOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object p1) {
        this.result = p1;
        // The high bit marks a resumed call; for example, state 1 becomes 0x80000001.
        this.state = 0x80000000 | this.state;
        return this.owner.sendCommand(null, 0L, this);
    }
}
