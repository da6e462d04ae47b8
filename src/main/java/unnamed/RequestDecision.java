package unnamed;

/**
 * Written from its caller (ContentLambda5 kind 6, a group join request's row): an R8 group of
 * () -> Unit actions capturing the row's flag and onDecision. Kind 0 rejects the request
 * (onDecision(false)), kind 1 accepts it (onDecision(true)).
 */
public final class RequestDecision implements Aggregator {
    public final boolean flag;
    public final tu0 onDecision;
    public final byte kind;

    public RequestDecision(boolean flag, tu0 onDecision, byte kind) {
        this.flag = flag;
        this.onDecision = onDecision;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onDecision.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onDecision.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RequestDecision kind " + this.kind);
        }
    }
}
