package unnamed;

import androidx.compose.runtime.State;

/**
 * A callback that calls the function a remembered state holds now (rememberUpdatedState), so a
 * long-lived holder always reaches the latest one: kind 18 is the chat panel's navigate (one
 * argument), kind 19 its swipe back and kind 1 the reaction panel's select (none). Kind 25 is the
 * press modifier's onTap (PointerInputHandler): it calls the latest held callback, with the tap
 * position when the callback takes one; on a lobby row (ScreenState) it is the lobby card's
 * semantics block.
 */
public final class StateLambda implements ChairCallback, tu0 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private Object current() {
        if (this.kind != 1 && this.kind != 18 && this.kind != 19 && this.kind != 25) {
            throw new UnsupportedOperationException("StateLambda kind " + this.kind);
        }
        return ((State) this.state).getValue();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            // Kind 2 is the reaction panel's clear of the selected route.
            ((androidx.compose.runtime.MutableState) this.state).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function0) current()).invoke();
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 25 && this.state instanceof ScreenState) {
            // The lobby card's semantics block (ScreenContent kind 2) holds the lobby itself, not a
            // callback: the card, tagged as every lobby's is, is described by its lobby's id.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument, ((ScreenState) this.state).gameId);
            return kotlin.Unit.INSTANCE;
        }
        Object callback = current();
        if (this.kind == 25 && !(callback instanceof kotlin.jvm.functions.Function1)) {
            return ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return ((kotlin.jvm.functions.Function1) callback).invoke(argument);
    }
}
