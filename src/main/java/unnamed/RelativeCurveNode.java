/*
 * Holds one relative cubic Bézier step of a vector path and builds the matching Compose path node,
 * passing the six values through in the same order.
 */
package unnamed;

/**
 * PathNode.RelativeCurveTo.
 */
public final class RelativeCurveNode extends PathNodeRef {
    /**
     * x1,y1 and x2,y2 are the control points and x3,y3 the end point, each offset from where the
     * step starts.
     */
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public RelativeCurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3);
    }
}
