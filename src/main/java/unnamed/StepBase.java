package unnamed;

/**
 * A step of the composer's change list as ItemSelectStep extends it: built with its index, arity
 * and kind; execute runs it over the step's arguments, the applier, the slot table, the
 * composition (its side effects) and the frame state.
 */
public abstract class StepBase {
    public final int index;
    public final int arity;
    public final int kind;

    public StepBase(int index, int arity, int kind) {
        this.index = index;
        this.arity = arity;
        this.kind = kind;
    }

    public abstract void execute(ArgumentList stack, ComponentEnvironment owner, SlotTable table, Composition activity, FrameState frame);
}
