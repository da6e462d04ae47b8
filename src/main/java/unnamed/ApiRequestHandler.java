package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * A pointer input block picked by kind, written from its callers: kind 2 (ApiMappers.DisplayPage)
 * detects taps and hands each tap position to onTap.
 */
public final class ApiRequestHandler implements PointerInputEventHandler {
    public final ApiFactory onTap;
    public final byte kind;

    public ApiRequestHandler(ApiFactory onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only onTap is given: no double tap or long press, and a press does nothing (the library's
        // NoPressGesture).
        kotlin.jvm.functions.Function3 noPress = (pressScope, offset, cont) -> kotlin.Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, this.onTap, continuation);
    }
}
