/*
 * Resumption frame for ConversationViewModel.loadConversation. invokeSuspend stores the resumed
 * value, sets the sign bit of state to mark a resume, and calls loadConversation again with this
 * frame.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public final ConversationViewModel owner;
    public Object result;
    public int state;

    public SuspendContinuation3(ConversationViewModel owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadConversation(this);
    }
}
