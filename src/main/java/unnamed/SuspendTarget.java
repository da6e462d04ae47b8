package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend function ContinuationFrame resumes, written from that frame: execute runs a suspend
 * block with its argument. The frame keeps nothing across the call and always reports suspension
 * when resumed, so the function hands the block's result to its caller itself: at once when the
 * block does not suspend, through the caller's continuation when it does.
 */
public final class SuspendTarget {
    private SuspendTarget() {
    }

    public static Object execute(Object block, Object argument, Continuation continuation) {
        ContinuationFrame frame;
        if (continuation instanceof ContinuationFrame && (((ContinuationFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFrame(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return ((Function2) block).invoke(argument, frame);
        }
        // Resumed: the block's result goes to the caller, whose frame was suspended on this call.
        Object result = frame.result;
        frame.completion.resumeWith(result);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
