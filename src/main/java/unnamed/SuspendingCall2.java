/*
 * Resumes a suspended AuthManager.signOut call. It stores the result, marks the resumption in the
 * sign bit of label, and re-enters signOut, returning whatever that call returns.
 */
package unnamed;

public final class SuspendingCall2 extends Continuation2 {
    public Object result;
    public int label;
    public final AuthManager owner;

    public SuspendingCall2(AuthManager authManager, Continuation2 continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signOut(this);
    }
}
