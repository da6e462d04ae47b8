package unnamed;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8 lambda group of suspend blocks (scope, continuation) chosen by kind, with one or two
 * captured values:
 * 3  runs a plain block (ComposeHelpersKt2.wrapState);
 * 4  acknowledges the announcements just dropped from the banner (StateAction kind 1);
 * 26 opens a platform text-input session on the node and runs the session body in it
 *    (TextInputSessionHandler.launchSession; the node's launchTextInputSession).
 * 14 the report overlay's effect keyed on the dead players' ids: it stores the new id set in the
 *    remembered state (written from its caller, ReportScreens.showReportSection).
 * 22 loads the group member list's next page (StateAction kind 16: the view model, as MemberPages,
 *    and the state it had before loadingMore was set).
 */
public final class SuspendTask extends SuspendLambda implements AnimationBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;

    public SuspendTask(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public SuspendTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 3:
                ResultKt.throwOnFailure(result);
                return ((Function0) this.first).invoke();
            case 4:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object value = ((AnnouncementAcknowledger) this.first).acknowledgeAnnouncements((java.util.List) this.second, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object value = ((MemberPages) this.first).loadNextPage((GroupMembersUiState) this.second, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            case 14:
                ResultKt.throwOnFailure(result);
                ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 26:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // The session body never returns normally: it ends by cancellation.
                        Object value = PlatformTextInputModifierNodeKt.establishTextInputSession(
                                (PlatformTextInputModifierNode) this.first, (Function2) this.second, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
