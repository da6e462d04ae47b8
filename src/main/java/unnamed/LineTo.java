/*
 * Holds one straight-line path step to an absolute point and builds Compose's vector
 * PathNode.LineTo from it when asked.
 */
package unnamed;

/**
 * PathNode.LineTo.
 */
public final class LineTo extends PathNodeRef {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
