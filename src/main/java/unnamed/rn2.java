package unnamed;

/**
 * PathNode.ArcTo under another R8 name: the same node as ArcToNode.
 */
public final class rn2 extends ArcToNode {
    public rn2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, float x, float y, boolean isMoreThanHalf, boolean isPositiveArc) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, x, y, isMoreThanHalf, isPositiveArc);
    }
}
