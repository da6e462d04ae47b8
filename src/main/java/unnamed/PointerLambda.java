package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Written from its callers: the pointer input of a scrim behind a card (kind 1): a tap on it closes
 * the card, by running the close action (GameUiUtils.ProfileHeader) or by clearing the state that
 * names the shown item (GameResultScreens' player details).
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final Object close;
    public final byte kind;

    public PointerLambda(Object close, byte kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("PointerLambda kind " + this.kind);
        }
        kotlin.jvm.functions.Function1 onTap = offset -> {
            if (this.close instanceof androidx.compose.runtime.MutableState) {
                ((androidx.compose.runtime.MutableState) this.close).setValue(null);
            } else {
                ((kotlin.jvm.functions.Function0) this.close).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 onPress = (pressScope, offset, cont) -> kotlin.Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, onTap, continuation);
    }
}
