/*
 * Holds a relative horizontal line step of length v and builds Compose's matching vector PathNode
 * from it.
 */
package unnamed;

/**
 * PathNode.RelativeHorizontalTo.
 */
public final class co2 extends PathNodeRef {
    public final float v;

    public co2(float v) {
        this.v = v;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(v);
    }
}
