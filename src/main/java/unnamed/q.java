package unnamed;

/**
 * Written from its callers: an R8 lambda group of one-argument lambdas. Kind 18
 * (ComposeUiHelpers.MessageBubble) is an onGloballyPositioned callback keeping the latest layout
 * coordinates in a one-element array.
 */
public final class q implements tu0 {
    public final Object captured;
    public final byte kind;

    public q(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 18:
                ((androidx.compose.ui.layout.LayoutCoordinates[]) this.captured)[0] = (androidx.compose.ui.layout.LayoutCoordinates) p1;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("q kind " + this.kind);
        }
    }
}
