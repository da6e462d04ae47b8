/*
 * Continuation for ChatRepository.query. When resumed, it saves the result, sets the top bit of
 * label, and calls query again with itself. Any return other than the suspension marker is wrapped
 * in an Outcome.
 */
package unnamed;

public final class SuspendRunner extends Continuation2 {
    public Object result;
    public int label;
    public final ChatRepository owner;

    public SuspendRunner(ChatRepository chatRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objA = this.owner.query(null, null, null, this);
        return objA == SuspendMarker.COROUTINE_SUSPENDED ? objA : new Outcome(objA);
    }
}
