package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Compose's vector PathBuilder under R8's names: o is moveTo, m lineTo, n lineToRelative, f
 * arcToRelative (R8 dropped its rotation, always 0 here), h close; b holds the nodes in order.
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

    public final sp h() {
        this.b.add(PathNode.Close.INSTANCE);
        return this;
    }
}
