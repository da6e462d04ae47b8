package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A panel's press (written from its caller, ReactionPanelLambda): a press on a page index selects
 * that page in the shell's index state, then calls the press function the state holds now.
 */
public final class IndexPressLambda implements tu0 {
    public final IndexState indexState;
    public final State onPress;

    public IndexPressLambda(IndexState indexState, State onPress) {
        this.indexState = indexState;
        this.onPress = onPress;
    }

    @Override
    public final Object invoke(Object argument) {
        if (argument instanceof Integer) {
            this.indexState.setIntValue((Integer) argument);
        }
        Object callback = this.onPress.getValue();
        if (callback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(argument);
        }
        return Unit.INSTANCE;
    }
}
