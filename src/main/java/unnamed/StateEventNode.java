package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/** ui's FocusEventModifierNode: the runtime's focus events reach onStateEvent. */
public interface StateEventNode extends FocusEventModifierNode {
    void onStateEvent(NodeState state);

    @Override
    default void onFocusEvent(FocusState focusState) {
        onStateEvent(NodeState.of(focusState));
    }
}
