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

    /** The nodes under the name the Kotlin icon code reads (`.nodes`). */
    public final ArrayList getNodes() {
        return this.b;
    }

    // The builder's readable names (the Kotlin icon code calls them), each the short-named step.
    public final sp moveTo(float x, float y) {
        return o(x, y);
    }

    public final sp lineTo(float x, float y) {
        return m(x, y);
    }

    public final sp lineToRelative(float dx, float dy) {
        return n(dx, dy);
    }

    public final sp horizontalLineTo(float x) {
        return k(x);
    }

    public final sp horizontalLineToRelative(float dx) {
        return l(dx);
    }

    public final sp verticalLineTo(float y) {
        return q(y);
    }

    public final sp verticalLineToRelative(float dy) {
        return r(dy);
    }

    public final sp curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return i(x1, y1, x2, y2, x3, y3);
    }

    public final sp curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.b.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final sp arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        return e(horizontalEllipseRadius, verticalEllipseRadius, isMoreThanHalf, isPositiveArc, x, y);
    }

    public final sp arcToRelative(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        return f(horizontalEllipseRadius, verticalEllipseRadius, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    public final sp close() {
        return h();
    }
}
