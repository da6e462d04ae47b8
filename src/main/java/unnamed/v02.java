package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * The view's FrameEndScheduler (LifecycleRetainedValuesStoreOwner.FrameEndScheduler) under R8's
 * name. Its implementations are SAM adapters (gv0) over a bound reference to
 * zz.scheduleFrameEndCallback; R8 dropped the forwarding method, so it forwards here to the
 * reference's bound receiver.
 */
public interface v02 extends LifecycleRetainedValuesStoreOwner.FrameEndScheduler {
    @Override
    default CancellationHandle scheduleFrameEndCallback(Function0 callback) {
        CallableReference reference = (CallableReference) ((FunctionAdapter) this).getFunctionDelegate();
        return ((zz) reference.getBoundReceiver()).scheduleFrameEndCallback(callback);
    }
}
