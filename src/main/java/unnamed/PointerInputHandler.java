package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one gesture loop in the pointer input scope, with a delayed drag notifier and a tap lambda
 * built from the held values.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope density;
    public final MutableState onDrag;
    public final State onTap;

    public PointerInputHandler(CoroutineScope hostScope, MutableState state, State state2) {
        this.density = hostScope;
        this.onDrag = state;
        this.onTap = state2;
    }

    /** The same, for a caller that holds the pointer state as a State (it is a MutableState, v63.s's). */
    public PointerInputHandler(CoroutineScope hostScope, State state, State state2) {
        this(hostScope, (MutableState) state, state2);
    }

    @Override
    public final Object invoke(PointerInputScope inputScope, Continuation continuation) {
        DelayedNotifier delayedNotifier = new DelayedNotifier(this.density, this.onDrag, null);
        StateLambda stateLambda = new StateLambda(this.onTap, (byte) 25);
        // foundation's detectTapGestures with onPress and onTap (R8 had inlined its gesture loop).
        Object w = TapGestureDetectorKt.detectTapGestures(inputScope, null, null, delayedNotifier.getOnPress(), stateLambda, continuation);
        // The suspension marker is passed through unchanged so the caller can suspend. Any other
        // result is reported as completion.
        return w == SuspendMarker.COROUTINE_SUSPENDED ? w : VoidResult.INSTANCE;
    }
}
