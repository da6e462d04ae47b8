package unnamed;

/**
 * What a coordinator offers the nodes placed in it (NodeCoordinator extends it): setLayerBlock
 * hands it the block that configures the graphics layer its content is placed in. This one keeps
 * the block; a coordinator that places a layer re-places its content with it.
 */
public class LayoutCoordinatorNode {
    /** The block last handed in (a Function1 of GraphicsLayerScope), or null. */
    public Object layerBlock;

    public void setLayerBlock(Object block, boolean forceUpdate) {
        this.layerBlock = block;
    }
}
