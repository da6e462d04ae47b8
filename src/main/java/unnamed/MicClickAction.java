package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The push-to-talk button's accessible click (SliderDrawLambda kind 0's onClick), written from its
 * caller: while disabled it does nothing; otherwise it starts talking, or stops while talking (the
 * click form of holding the button). pressed is the button's press state; start and end hold the
 * latest press callbacks.
 */
public final class MicClickAction implements iu0 {
    public final boolean disabled;
    public final State pressed;
    public final State start;
    public final State end;

    public MicClickAction(boolean disabled, State pressed, State start, State end) {
        this.disabled = disabled;
        this.pressed = pressed;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        if (this.disabled) {
            return Boolean.FALSE;
        }
        boolean talking = Boolean.TRUE.equals(this.pressed.getValue());
        ((MutableState) this.pressed).setValue(!talking);
        ((kotlin.jvm.functions.Function0) (talking ? this.end : this.start).getValue()).invoke();
        return Boolean.TRUE;
    }
}
