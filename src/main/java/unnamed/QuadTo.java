package unnamed;

/**
 * PathNode.RelativeLineTo: a line by (dx, dy) from the current point (the close icon's second
 * stroke runs from (6, 6) by (12, 12) to (18, 18)).
 */
public final class QuadTo extends PathNodeRef {
    public final float dx;
    public final float dy;

    public QuadTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
