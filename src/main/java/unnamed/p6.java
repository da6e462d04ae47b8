package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * An R8 group of pointer input blocks, picked by kind; written from its callers. Kind 2 is
 * DataParsers.bottomSheetOverlay's scrim: a tap anywhere on it dismisses the sheet (zh3.b).
 */
public final class p6 implements PointerInputEventHandler {
    public final Object captured;
    public final byte kind;

    public p6(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        zh3 sheetState = (zh3) this.captured;
        Function1 onTap = offset -> {
            sheetState.b.invoke();
            return Unit.INSTANCE;
        };
        Function3 noPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, onTap, continuation);
    }
}
