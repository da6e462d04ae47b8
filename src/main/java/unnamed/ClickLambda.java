package unnamed;

/**
 * Written from its caller: the click of DispatchFunction's kind 28, the seat semantics labelled
 * with the night-walker's jump, kind 11 here with the seat's player. The tree holds no body for
 * it and nothing builds that semantics block, so the click only reports itself handled.
 */
public final class ClickLambda implements Aggregator {
    public final Object target;
    public final byte kind;

    public ClickLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
