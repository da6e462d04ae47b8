package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * DataParsers.friendRequestsScreen's load effect (kind 0): when the screen comes up for a view
 * model, the first page of friend requests is loaded (loadFriendRequests(false) replaces the
 * list with page 1). The screen hands it to LaunchedEffect as a tu0 (its cast); the runtime runs it
 * as the coroutine body it is (scope, continuation).
 */
public final class qt0 extends KindedContinuation implements xu0, tu0 {
    public final Object viewModel;
    public final byte kind;
    public int label;

    public qt0(Object viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((qt0) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new qt0(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object loaded = ((FriendRequestsViewModel) this.viewModel).loadFriendRequests(false, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
