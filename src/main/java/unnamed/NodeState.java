package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * ui's FocusState (focused, has focus, captured) as the focus-changed node names it. of() gives the
 * library's state under this name; two such states are equal when all three flags are.
 */
public interface NodeState extends FocusState {
    static NodeState of(FocusState state) {
        return state instanceof NodeState ? (NodeState) state : new FocusStateBox(state);
    }

    /** A library FocusState seen as NodeState. */
    final class FocusStateBox implements NodeState {
        public final FocusState state;

        FocusStateBox(FocusState state) {
            this.state = state;
        }

        @Override
        public boolean isFocused() {
            return this.state.isFocused();
        }

        @Override
        public boolean getHasFocus() {
            return this.state.getHasFocus();
        }

        @Override
        public boolean isCaptured() {
            return this.state.isCaptured();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FocusState)) {
                return false;
            }
            FocusState that = (FocusState) other;
            return isFocused() == that.isFocused() && getHasFocus() == that.getHasFocus() && isCaptured() == that.isCaptured();
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(isFocused()) * 31 + Boolean.hashCode(getHasFocus())) * 31 + Boolean.hashCode(isCaptured());
        }

        @Override
        public String toString() {
            return this.state.toString();
        }
    }
}
