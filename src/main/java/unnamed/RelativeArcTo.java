/*
 * Holds one relative elliptical arc step of a vector path and turns it into the Compose PathNode
 * that draws it.
 */
package unnamed;

/**
 * PathNode.RelativeArcTo; R8 put the arc end point before the two flags.
 */
public class RelativeArcTo extends PathNodeRef {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final float x;
    public final float y;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    /**
     * Takes the end offset x, y before the two flags, so callers must follow this order rather
     * than the library's.
     */
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, float x, float y, boolean isMoreThanHalf, boolean isPositiveArc) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.x = x;
        this.y = y;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        // Reorders to the library's order: radii, rotation theta, large-arc flag, sweep flag, then
        // the offsets x and y last.
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x, y);
    }
}
