package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared pointer-input blocks. CONSUME_ALL takes every tap, so none reaches what lies beneath. */
public final class PointerHandlers {
    public static final PointerInputEventHandler CONSUME_ALL = (scope, continuation) -> {
        Function1 ignore = offset -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, TapSupport.NO_PRESS, ignore, continuation);
    };

    /** The block a card lays over what is beneath it: every tap ends there (CONSUME_ALL). */
    public static final PointerInputEventHandler BLOCK = CONSUME_ALL;

    /**
     * The blocks the report panels lay on the room-management backdrop (HANDLER_CLICK), the
     * investigation card (HANDLER_DISMISS) and the report modal (HANDLER_DRAG): each only keeps
     * taps from reaching what lies beneath, so all three are CONSUME_ALL.
     */
    public static final PointerInputEventHandler HANDLER_CLICK = CONSUME_ALL;
    public static final PointerInputEventHandler HANDLER_DISMISS = CONSUME_ALL;
    public static final PointerInputEventHandler HANDLER_DRAG = CONSUME_ALL;

    private PointerHandlers() {
    }
}
