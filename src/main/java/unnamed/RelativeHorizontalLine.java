/*
 * Holds one relative horizontal line step. v moves x from the current point, and y stays as it is.
 */
package unnamed;

/**
 * PathNode.RelativeHorizontalTo.
 */
public final class RelativeHorizontalLine extends PathNodeRef {
    public final float v;

    public RelativeHorizontalLine(float v) {
        this.v = v;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(v);
    }
}
