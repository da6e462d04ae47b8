package unnamed;

public final class ItemSelectStep extends StepBase {
    /**
     * Shared instance. The constructor passes its arguments to StepBase unchanged.
     */
    public static final ItemSelectStep INSTANCE = new ItemSelectStep(0, 1, 1);

    public ItemSelectStep(int index, int arity, int kind) {
        super(index, arity, kind);
    }

    @Override
    public final void execute(ArgumentList stack, ComponentEnvironment owner, SlotTable table, Composition activity, FrameState frame) {
        // Expects an Aggregator in stack slot 0 and the composition's side-effect vector (a
        // MutableVector) as the sink. Any other type fails with ClassCastException.
        Aggregator aggregator = (Aggregator) stack.getObject(0);
        ((MutableVector) activity.sideEffects).add(aggregator);
    }
}
