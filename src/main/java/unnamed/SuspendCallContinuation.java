/*
 * Holds the locals of Orchestrator.process across suspension. Resuming stores the value in result,
 * sets the top bit of flags and calls process again with null arguments and this continuation, so
 * that call works from the saved fields.
 */
package unnamed;

public final class SuspendCallContinuation
extends Continuation2 {
    public SessionHandle session;
    public ItemSet items;
    public MemoryCache cache;
    public Object input;
    public RequestHandle request;
    public GamePhase phase;
    public int index;
    public Object result;
    public int flags;
    public final Orchestrator owner;

    public SuspendCallContinuation(Orchestrator orchestrator, Continuation2 continuation) {
        super(continuation);
        this.owner = orchestrator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, null, this);
    }
}
