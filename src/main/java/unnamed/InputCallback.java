package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Pointer input that calls onTap on every tap (kind 2: the sheet's scrim, which dismisses the
 * sheet). Written from its callers.
 */
public final class InputCallback implements PointerInputEventHandler {
    public final Callback onTap;
    public final byte kind;

    public InputCallback(Callback onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 tap = offset -> {
            onTap.invoke();
            return Unit.INSTANCE;
        };
        // No double-tap or long-press handler, and a press handler that does nothing (the default).
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, TapSupport.NO_PRESS, tap, continuation);
    }
}
