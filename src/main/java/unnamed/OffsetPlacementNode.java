package unnamed;

/**
 * Modifier.absoluteOffset / offset's placement node as SwitchFunction kind 8 places by it: x and
 * y in dp; rtlAware mirrors x in right-to-left layouts.
 */
public final class OffsetPlacementNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetPlacementNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
