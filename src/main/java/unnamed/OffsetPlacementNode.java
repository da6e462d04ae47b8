package unnamed;

/** The offset node (OffsetModifierNode) under the name SwitchFunction kind 8 casts to. */
public final class OffsetPlacementNode extends OffsetModifierNode {
    public OffsetPlacementNode(float x, float y, boolean rtlAware) {
        super(x, y, rtlAware);
    }
}
