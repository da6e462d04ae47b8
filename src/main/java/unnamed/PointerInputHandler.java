package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs one gesture loop in the pointer input scope, with a delayed drag notifier and a tap lambda
 * built from the held values.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final HostScope density;
    public final ValueHolder onDrag;
    public final ValueHolder onTap;

    public PointerInputHandler(HostScope hostScope, ValueHolder state, ValueHolder state2) {
        this.density = hostScope;
        this.onDrag = state;
        this.onTap = state2;
    }

    @Override
    public final Object invoke(InputScope inputScope, Continuation continuation) {
        DelayedNotifier delayedNotifier = new DelayedNotifier(this.density, this.onDrag, null);
        StateLambda stateLambda = new StateLambda(this.onTap, (byte) 25);
        GestureConfig gestureConfig = GestureDefaults.config;
        PointerTracker pointerTracker = new PointerTracker(inputScope);
        Object w = ScopeRunner.runInScope(new SuspendBlock(inputScope, delayedNotifier, stateLambda, pointerTracker, null, (byte) 10), continuation);
        // The suspension marker is passed through unchanged so the caller can suspend. Any other
        // result is reported as completion.
        return w == SuspendMarker.COROUTINE_SUSPENDED ? w : VoidResult.INSTANCE;
    }
}
