package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * ImageVector's PathBuilder as the icon code calls it. R8 merged it with other classes under a
 * kind byte, and its arcs lost the rotation argument: every icon arc has rotation 0.
 */
public final class IconPathBuilder {
    public final byte kind;
    private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The commands so far: the builder's own list, so it also holds the commands added later. */
    public final List<PathNode> nodes;

    public IconPathBuilder(byte kind) {
        this.kind = kind;
        this.nodes = path.getNodes();
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void moveToRelative(float dx, float dy) {
        path.moveToRelative(dx, dy);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        path.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        path.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** An arc to (x, y) with radii rx and ry. */
    public final void arcTo(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        path.arcTo(rx, ry, 0.0f, isMoreThanHalf, isPositiveArc, x, y);
    }

    /** An arc to the current point plus (dx, dy) with radii rx and ry. */
    public final void arcToRelative(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        path.arcToRelative(rx, ry, 0.0f, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    public final void close() {
        path.close();
    }
}
