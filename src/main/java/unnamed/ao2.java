package unnamed;

/**
 * PathNode.RelativeArcTo under another R8 name: the same node as RelativeArcTo.
 */
public final class ao2 extends RelativeArcTo {
    public ao2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, float x, float y, boolean isMoreThanHalf, boolean isPositiveArc) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, x, y, isMoreThanHalf, isPositiveArc);
    }
}
