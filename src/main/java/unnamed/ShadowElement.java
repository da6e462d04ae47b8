/*
 * Describes a shadow graphics layer by its elevation, shape, clip flag and ambient and spot
 * colours. createState wraps a ShadowLayerBlock built from this element in a new ShadowNode.
 * restoreState swaps a fresh block into an existing node and, while the node is attached, pushes
 * it to the wrapped layout coordinator. equals and hashCode use all five fields, so any change
 * produces an unequal element.
 */
package unnamed;

public final class ShadowElement extends BaseSessionFactory {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final long spotColor;
    public final RequestFactory shape;

    public ShadowElement(float f, RequestFactory shape, boolean z, long j, long j2) {
        this.elevation = f;
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Elevation is compared through FloatCompare.areEqual rather than ==, before the
            // shape, clip and colours are checked.
            if ((obj instanceof ShadowElement) && FloatCompare.areEqual(this.elevation, ((ShadowElement) obj).elevation)) {
                ShadowElement shadowElement = (ShadowElement) obj;
                if (CodeMatcher.deepEquals(this.shape, shadowElement.shape) && this.clip == shadowElement.clip) {
                    long j = shadowElement.ambientColor;
                    int i = Color.i;
                    // Both colour longs are compared through h34.a, and the element is equal only
                    // if ambient and spot both match.
                    if (h34.a(this.ambientColor, j) && h34.a(this.spotColor, shadowElement.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final LazyLayoutBase createState() {
        // createState and restoreState both build the layer block; keep the two in step.
        return new ShadowNode(new ShadowLayerBlock(this));
    }

    @Override
    public final void restoreState(LazyLayoutBase lazyLayoutBase) {
        // Replaces the node's block first, so the node holds the new parameters even when it is
        // detached and nothing is pushed.
        ShadowNode shadowNode = (ShadowNode) lazyLayoutBase;
        shadowNode.layerBlock = new ShadowLayerBlock(this);
        if (shadowNode.node.attached) {
            // If the helper's coordinator has no wrapped coordinator, the new block is kept only
            // on the node.
            LayoutCoordinatorNode layoutCoordinatorNode = ComposeUtils.getCoordinatorFor(shadowNode, 2).wrapped;
            if (layoutCoordinatorNode != null) {
                layoutCoordinatorNode.setLayerBlock(shadowNode.layerBlock, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts with elevation's hash times 31 plus the shape's hash, then folds in clip and
        // ambientColor, and adds spotColor's hash last.
        int hashCode = this.shape.hashCode() + (Float.hashCode(this.elevation) * 31);
        int i = Color.i;
        return Long.hashCode(this.spotColor) + MiscUtils.hashCombineLong(this.ambientColor, MiscUtils.hashCombineBoolean(hashCode * 31, 31, this.clip), 31);
    }

    @Override
    public final String toString() {
        // The printed name is ShadowGraphicsLayerElement, not the class name, and the colours are
        // formatted through Color.i.
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(FloatCompare.format(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(Color.i(this.ambientColor));
        sb.append(", spotColor=");
        return StringBuilderUtils.appendAndClose(sb, Color.i(this.spotColor), ")");
    }
}
