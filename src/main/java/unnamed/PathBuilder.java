/*
 * Turns a path source's drawing commands into a list of points, each holding a position and the
 * direction it was reached from. The constructor feeds the source's commands back into this
 * builder. Each segment first points the current point towards the next control point and stores
 * it, then starts a new current point at the segment's end. A close is marked pending and merged
 * into the subpath's first stored point at the next moveTo or at the end. A separate segments list
 * can be extended with another builder's list through appendPath.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathConsumer {
    public PathPoint current;
    public boolean drawing;
    public boolean pendingSegment;
    public boolean closePending;
    public final ArrayList subpaths;
    public float startX;
    /**
     * This stays -1 until the first moveTo. lineTo, quadTo, cubicTo and arcTo all dereference
     * current, so a moveTo must come before any of them.
     */
    public int startIndex = -1;
    public float startY;

    public PathBuilder(
            PathShapes shapes,
            PathSource source) {

        this.subpaths = new ArrayList<>();
        this.current = null;
        this.closePending = false;
        this.pendingSegment = false;
        this.drawing = true;

        // A null source leaves the point list empty.
        if (source != null) {
            source.enumerate(this);
            // This is the same merge that moveTo performs, needed here because no further moveTo
            // follows the final subpath.
            if (this.closePending) {
                this.current.mergeWith((PathPoint) this.subpaths.get(this.startIndex));
                this.subpaths.set(this.startIndex, this.current);
                this.closePending = false;
            }
            if (this.current != null) {
                this.subpaths.add(this.current);
            }
        }
    }

    @Override
    public final void arcTo(float rx, float ry, float rotation,
                            float x, float y, boolean largeArc,
                            boolean sweep) {

        this.pendingSegment = true;
        // pendingSegment lets the first cubic from the arc store the current point, while drawing
        // being false stops later cubics from storing theirs, so a split arc adds one stored point
        // rather than one per curve.
        this.drawing = false;
        PathPoint pathPoint = this.current;
        // the arc is split into curves that are fed back through this builder
        PathShapes.arcTo(pathPoint.x, pathPoint.y, rx, ry, rotation,
                largeArc, sweep, x, y, this);
        this.drawing = true;
        this.closePending = false;
    }

    @Override
    public final void close() {
        lineTo(this.startX, this.startY);
        // The merge waits for the next moveTo or the end, and any following segment clears the
        // pending flag, so a close followed by lineTo is never merged.
        this.closePending = true;
    }

    @Override
    public final void lineTo(float x, float y) {

        this.current.pointTowards(x, y);
        this.subpaths.add(this.current);
        PathPoint pathPoint = this.current;

        // The new point's direction is the segment's delta: a line from (0, 0) to (3, 4) gives (3,
        // 4).
        this.current = new PathPoint(
                x, y,
                x - pathPoint.x,
                y - pathPoint.y
        );

        this.closePending = false;
    }

    @Override
    public final void moveTo(float x, float y) {

        if (this.closePending) {

            PathPoint targetPoint =
                    (PathPoint) this.subpaths.get(this.startIndex);

            this.current.mergeWith(targetPoint);

            this.subpaths.set(
                    this.startIndex,
                    this.current
            );

            this.closePending = false;
        }

        if (this.current != null) {
            this.subpaths.add(this.current);
        }

        this.startX = x;
        this.startY = y;

        this.current = new PathPoint(
                x, y,
                0f, 0f
        );

        // This is the index the new subpath's first point will take when it is stored, because the
        // previous point has just been appended.
        this.startIndex = this.subpaths.size();
    }

    @Override
    public final void quadTo(float x1, float y1,
                             float x2, float y2) {

        this.current.pointTowards(x1, y1);
        this.subpaths.add(this.current);

        this.current = new PathPoint(
                x2, y2,
                x2 - x1,
                y2 - y1
        );

        this.closePending = false;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2,
                              float y2, float x3, float y3) {

        if (this.drawing || this.pendingSegment) {
            this.current.pointTowards(x1, y1);
            this.subpaths.add(this.current);
            this.pendingSegment = false;
        }

        this.current = new PathPoint(
                x3,
                y3,
                x3 - x2,
                y3 - y2
        );

        this.closePending = false;
    }

    /**
     * The stylesheet role R8 merged into this class (the SVG renderer's rule set, SvgDrawable):
     * segments are its rules (PathCommand), null while it has none.
     */
    public ArrayList segments;

    /** Adds other's rules after this one's. */
    public final void appendPath(PathBuilder other) {
        if (other.segments == null) {
            return;
        }
        if (this.segments == null) {
            this.segments = new ArrayList();
        }
        this.segments.addAll(other.segments);
    }
}
