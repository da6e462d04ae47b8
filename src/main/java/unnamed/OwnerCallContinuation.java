/*
 * Holds the suspension state of jh0.n1. q records the resumed result, sets the sign bit of label,
 * and re-enters n1 with this continuation, returning whatever n1 returns.
 */
package unnamed;

public final class OwnerCallContinuation extends e30 {
    public qg0 savedState;

    public lh0 savedItem;

    public Object result;

    public int label;

    public final jh0 owner;

    public OwnerCallContinuation(jh0 owner, e30 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.n1(null, this);
    }
}
