/*
 * Keeps one load of the group members as a coroutine state machine. invoke builds a fresh instance
 * through create and runs it, and invokeSuspend makes the single call to loadMembers, which may
 * suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block SelectionViewModel.setLoading launches (kind 0): it loads the group's members
 * into the view model's state (GroupMembersCallsKt.loadMembers). Written from its caller.
 */
public final class GroupMembersLoader extends SuspendLambda implements AnimationBlock {
    public final SelectionViewModel viewModel;
    public final byte kind;
    /**
     * Starts at 0; it is set to 1 before loadMembers is called, so a resumed call only checks the
     * result.
     */
    public int label;

    public GroupMembersLoader(SelectionViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A new instance per launch means each launch starts with label 0, whatever an earlier run
        // left behind.
        return new GroupMembersLoader(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupMembersLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If loadMembers suspends, the marker goes back to the caller, and the resume later
            // enters with label 1. There a failure of the load arrives as the result, and
            // throwOnFailure rethrows it.
            if (GroupMembersCallsKt.loadMembers(this.viewModel, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
