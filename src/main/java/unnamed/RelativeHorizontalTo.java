/*
 * Holds a horizontal line step whose length v is added to the current x, and builds the Compose
 * node.
 */
package unnamed;

/**
 * PathNode.RelativeHorizontalTo.
 */
public final class RelativeHorizontalTo extends PathNodeRef {
    public final float v;

    public RelativeHorizontalTo(float v) {
        this.v = v;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(v);
    }
}
