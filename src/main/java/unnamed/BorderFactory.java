package unnamed;

/**
 * The seat overlay's box scope (GamePlayerPanelsKt.drawPlayerSeat): border pins a marker to one of
 * the box's corners, which is BoxScope.align.
 */
public final class BorderFactory extends BoxScopeRef {
    public static final BorderFactory INSTANCE = new BorderFactory();

    private BorderFactory() {
        super(BoxScopeInstances.library());
    }

    public ModifierRef border(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }
}
