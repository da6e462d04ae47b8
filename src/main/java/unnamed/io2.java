/*
 * Holds a relative vertical path move and turns it into Compose's PathNode.RelativeVerticalTo when
 * toNode is called.
 */
package unnamed;

/**
 * PathNode.RelativeVerticalTo.
 */
public final class io2 extends PathNodeRef {
    public final float v;

    public io2(float v) {
        this.v = v;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(v);
    }
}
