package unnamed;

import androidx.compose.runtime.CancellationHandle;
import kotlin.jvm.functions.Function0;

/**
 * CompositionContext's scheduleFrameEndCallback under R8's name for the context: what a view's
 * frame-end scheduler (FrameEndCallbackReference, a bound reference to this member) calls.
 */
public interface zz {
    CancellationHandle scheduleFrameEndCallback(Function0 callback);
}
