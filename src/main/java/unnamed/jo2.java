/*
 * Holds an absolute vertical path move and turns it into Compose's PathNode.VerticalTo when toNode
 * is called.
 */
package unnamed;

/**
 * PathNode.VerticalTo.
 */
public final class jo2 extends PathNodeRef {
    public final float v;

    public jo2(float v) {
        this.v = v;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(v);
    }
}
