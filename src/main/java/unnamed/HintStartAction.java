package unnamed;

/**
 * Written from its caller (HintLayerKt.OwnerReadyHintLayer): closes the owner's start hint, by OK
 * or a tap on the layer. The hint state leaves the holder, unless another hint replaced it meanwhile.
 */
public final class HintStartAction implements Aggregator {
    public final ViewStateHolder holder;
    public final HintState hintState;

    public HintStartAction(ViewStateHolder holder, HintState hintState) {
        this.holder = holder;
        this.hintState = hintState;
    }

    @Override
    public Object run() {
        this.holder.stateFlow.compareAndSet(this.hintState, null);
        return kotlin.Unit.INSTANCE;
    }
}
