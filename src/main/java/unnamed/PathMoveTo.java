/*
 * Keeps the absolute point that starts a new subpath and builds a new library MoveTo node from it
 * on each toNode call.
 */
package unnamed;

/**
 * PathNode.MoveTo.
 */
public final class PathMoveTo extends PathNodeRef {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
