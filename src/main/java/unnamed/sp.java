package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Compose's vector PathBuilder under R8's names: o is moveTo, m lineTo, n lineToRelative, f
 * arcToRelative (R8 dropped its rotation, always 0 here), h close; b holds the nodes in order.
 * k / q are horizontalLineTo / verticalLineTo, l / r their relative forms, i curveTo and e arcTo
 * (absolute end point, rotation dropped as for f).
 * The byte is the kind R8 gave the merged class.
 */
public final class sp {
    public final byte kind;
    public final ArrayList b = new ArrayList(32);

    public sp(byte kind) {
        this.kind = kind;
    }

    public final sp o(float x, float y) {
        this.b.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public final sp m(float x, float y) {
        this.b.add(new PathNode.LineTo(x, y));
        return this;
    }

    public final sp n(float dx, float dy) {
        this.b.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public final sp f(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        this.b.add(new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0.0f, isMoreThanHalf, isPositiveArc, dx, dy));
        return this;
    }

    public final sp k(float x) {
        this.b.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public final sp l(float dx) {
        this.b.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public final sp q(float y) {
        this.b.add(new PathNode.VerticalTo(y));
        return this;
    }

    public final sp r(float dy) {
        this.b.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public final sp i(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.b.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final sp e(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        this.b.add(new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0.0f, isMoreThanHalf, isPositiveArc, x, y));
        return this;
    }

    public final sp h() {
        this.b.add(PathNode.Close.INSTANCE);
        return this;
    }
}
