/*
 * A change operation that runs the ChangeBatch in slot 0 against the given applier, context and
 * chain, and shifts the applier when slot 1 holds a positive count.
 */
package unnamed;

public final class CallWithNullableArg extends ChangeOperation {

    public static final CallWithNullableArg DEFAULT = new CallWithNullableArg(0, 2, 1);

    public CallWithNullableArg(int argStartSlot, int returnsStartSlot, int returnsCount) {
        super(argStartSlot, returnsStartSlot, returnsCount);
    }

    @Override
    public final void execute(OperationArgs registerAccess, NodeApplier nextInstruction,
                              SlotEditor context, RememberHandler chain, ErrorContext runnableContext) {
        IntBox thunk = (IntBox) registerAccess.getObject(1);
        // Slot 1 may be null, which counts as 0. A value of 3 wraps the applier in an
        // OffsetNodeApplier by 3, while 0 or less passes it through unchanged.
        int thunkArity = (thunk != null) ? thunk.value : 0;
        ((ChangeBatch) registerAccess.getObject(0))
                .executeAndFlush(thunkArity > 0
                                ? new OffsetNodeApplier(nextInstruction, thunkArity)
                                : nextInstruction,
                        context, chain,
                        (runnableContext != null) ? new StackTraceErrorContext(runnableContext, context, (byte) 0) : null);
    }
}
