/*
 * One callback with two behaviours chosen by mode. Mode 0 takes a disposable-effect scope and
 * returns a StateWrapper over the state holder built with tag 8. Any other mode takes layout
 * coordinates and stores, in the holder's queue under "owner-ready-starts", the path that the root
 * node gives for them.
 */
package unnamed;
import kotlin.Unit;

public final class LobbyStatePublisher implements tu0 {
    public final byte mode;
    public final ViewStateHolder state;

    public LobbyStatePublisher(ViewStateHolder state, byte b) {
        this.mode = b;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                ((androidx.compose.runtime.DisposableEffectScope) p1).getClass();
                return new StateWrapper(this.state, (byte) 8);
            default:
                androidx.compose.ui.layout.LayoutCoordinates bounds = (androidx.compose.ui.layout.LayoutCoordinates) p1;
                bounds.getClass();
                this.state.queue.put("owner-ready-starts", ComposeHelpers.getRootNode(bounds).asPath(bounds, true));
                return Unit.INSTANCE;
        }
    }
}
