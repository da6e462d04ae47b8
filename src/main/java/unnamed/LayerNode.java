package unnamed;

/** A placement that draws in a graphics layer: layerBlock configures it (SwitchFunction kind 16). */
public final class LayerNode {
    public Object layerBlock;

    public LayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
