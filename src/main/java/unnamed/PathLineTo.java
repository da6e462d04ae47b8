/*
 * Keeps an absolute line end point and builds a new library LineTo node from it on each toNode
 * call.
 */
package unnamed;

/**
 * PathNode.LineTo.
 */
public final class PathLineTo extends PathNodeRef {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
