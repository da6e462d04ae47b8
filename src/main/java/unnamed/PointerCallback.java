package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Written from its caller (HintLayerKt.OwnerReadyHintLayer, kind 3): the hint layer's pointer
 * input. A tap anywhere on the layer runs the action (it closes the hint).
 */
public final class PointerCallback implements PointerInputEventHandler {
    public final Aggregator action;
    public final byte kind;

    public PointerCallback(Aggregator action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // No double-tap or long-press handling; a press needs nothing beyond the tap.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, cont) -> kotlin.Unit.INSTANCE, offset -> {
            this.action.invoke();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
