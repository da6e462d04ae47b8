/*
 * Keeps one relative vertical offset and turns it into a Compose vector path node on demand.
 */
package unnamed;

/**
 * PathNode.RelativeVerticalTo.
 */
public final class RelativeVerticalLine extends PathNodeRef {
    public final float v;

    public RelativeVerticalLine(float v) {
        this.v = v;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(v);
    }
}
