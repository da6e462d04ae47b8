package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Written from its callers, a lambda group of clicks:
 * 11 the seat semantics' click of DispatchFunction kind 28 (labelled with the night-walker's
 *    jump, with the seat's player); the tree holds no body for it and nothing builds that
 *    semantics block, so the click only reports itself handled;
 * 14 the semantics of the scrim behind the game result's player card (GameResultScreens): a click
 *    closes the card, as a tap on the scrim does (PointerLambda kind 1), by clearing the selected
 *    player.
 */
public final class ClickLambda implements Aggregator, ApiFactory {
    public final Object target;
    public final byte kind;

    public ClickLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The click itself (kind 11). */
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    /** The semantics block (kind 14). */
    @Override
    public final Object invoke(Object receiver) {
        MutableState selected = (MutableState) this.target;
        SemanticsHelper.onClick((SemanticsPropertyReceiver) receiver, null, (kotlin.jvm.functions.Function0) () -> {
            selected.setValue(null);
            return Boolean.TRUE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
