/*
 * Keeps a horizontal offset from the current point and builds a new library RelativeHorizontalTo
 * node from it on each toNode call.
 */
package unnamed;

/**
 * PathNode.RelativeHorizontalTo.
 */
public final class PathRelativeHorizontal extends PathNodeRef {
    public final float v;

    public PathRelativeHorizontal(float v) {
        this.v = v;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(v);
    }
}
