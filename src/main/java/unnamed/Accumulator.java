package unnamed;

/**
 * What MergeFunction kind 13 folds a context into: the context, and for each slot element found
 * its value and the slot, count of them so far.
 */
public final class Accumulator {
    public final ExecutionContext context;
    public final Object[] values;
    public final AbstractActionSlot[] slots;
    public int count;

    public Accumulator(ExecutionContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.slots = new AbstractActionSlot[size];
    }
}
