/*
 * Keeps one line step and builds a new library RelativeLineTo node from it on each toNode call.
 */
package unnamed;

/**
 * PathNode.RelativeLineTo.
 */
public final class PathRelativeLineTo extends PathNodeRef {
    /**
     * Although named as coordinates, x and y are offsets added to the current point.
     */
    public final float x;
    public final float y;

    public PathRelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(x, y);
    }
}
