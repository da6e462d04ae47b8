/*
 * A change operation that hands the object in slot 0 to the context's updateValue.
 */
package unnamed;

public final class ValueOutputOp extends ChangeOperation {

    public static final ValueOutputOp DEFAULT = new ValueOutputOp(0, 1, 1);

    public ValueOutputOp(int argStartSlot, int returnsStartSlot, int returnsCount) {
        super(argStartSlot, returnsStartSlot, returnsCount);
    }

    @Override
    public final void execute(OperationArgs registerAccess, NodeApplier nextInstruction,
                              SlotEditor context, RememberHandler chain, ErrorContext runnableContext) {
        // The applier, chain and error context are ignored; only this one value update happens.
        context.updateValue(registerAccess.getObject(0));
    }
}
