package unnamed;

import androidx.compose.foundation.gestures.DraggableState;

/** The draggable node's state (foundation's DraggableState) that a drag runs in. */
public final class ScopeDispatcher {
    public final DraggableState state;

    public ScopeDispatcher(DraggableState state) {
        this.state = state;
    }
}
