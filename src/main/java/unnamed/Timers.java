package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Timers.await, written from its frame (ResumeContinuation4, which keeps the PendingState across
 * its one suspension): waits delayMillis, then hands back the pending state it was given (the one
 * MainActivity reads on create and on a new intent, PendingIntentHolder.state).
 */
public final class Timers {
    private Timers() {
    }

    public static Object await(long delayMillis, PendingState state, Continuation completion) {
        ResumeContinuation4 frame;
        if (completion instanceof ResumeContinuation4 && (((ResumeContinuation4) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation4) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation4(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resultFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateHolder = state;
                frame.resultFlags = 1;
                if (DelayKt.delay(delayMillis, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                state = frame.stateHolder;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return state;
    }
}
