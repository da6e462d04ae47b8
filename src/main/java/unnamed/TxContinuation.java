/*
 * Continuation for TxRunner.execute, with fields for a scope, session, phase, snapshot and active
 * flag. On resume it stores the result, sets the top bit of label, and calls execute again with
 * itself, passing null and 0.
 */
package unnamed;

public final class TxContinuation extends Continuation2 {
    public boolean isActive;
    public ScopeRef scope;
    public SessionRef session;
    public GamePhase cache;
    public SnapshotRef snapshot;
    public Object result;
    public int label;
    public final TxRunner owner;

    public TxContinuation(TxRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, 0, this);
    }
}
