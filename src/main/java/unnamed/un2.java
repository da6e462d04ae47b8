/*
 * Holds a horizontal line command whose end x is v; each toNode call makes a new library node.
 */
package unnamed;

/**
 * PathNode.HorizontalTo.
 */
public final class un2 extends PathNodeRef {
    public final float v;

    public un2(float v) {
        this.v = v;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(v);
    }
}
