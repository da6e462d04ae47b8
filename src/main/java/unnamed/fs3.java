package unnamed;

import androidx.compose.runtime.State;

/**
 * The text field magnifier's centre (ComposeLambda kind 25, the library's
 * calculateSelectionMagnifierCenterAndroid(manager, magnifierSize)): the library answers
 * Offset.Unspecified (no magnifier) while no handle is dragged, and this copy of the manager
 * tracks no drag, so that is the answer here.
 */
public final class fs3 implements iu0 {
    public final sx3 manager;
    public final State magnifierSize;

    public fs3(sx3 manager, State magnifierSize) {
        this.manager = manager;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public final Object invoke() {
        return xb3.a;
    }
}
