package unnamed;

/**
 * A point of a path as PathBuilder records it for markers: its position and the direction through
 * it, kept as a unit vector (a zero vector stays zero). pointTowards adds the outgoing direction
 * and mergeWith another point's direction; when the two exactly cancel (a path that turns back),
 * the direction is set square to the incoming one and the point is marked ambiguous.
 */
public final class PathPoint {
    public final float x;
    public final float y;
    public float dx;
    public float dy;
    public boolean ambiguous;

    public PathPoint(float x, float y, float dx, float dy) {
        this.x = x;
        this.y = y;
        double length = Math.sqrt(dx * dx + dy * dy);
        if (length != 0.0) {
            this.dx = (float) (dx / length);
            this.dy = (float) (dy / length);
        }
    }

    /** Adds the unit direction from this point towards (x, y). */
    public final void pointTowards(float x, float y) {
        float dx = x - this.x;
        float dy = y - this.y;
        double length = Math.sqrt(dx * dx + dy * dy);
        if (length != 0.0) {
            dx = (float) (dx / length);
            dy = (float) (dy / length);
        }
        add(dx, dy);
    }

    /** Adds other's direction (the closing point of a subpath merged into its start). */
    public final void mergeWith(PathPoint other) {
        add(other.dx, other.dy);
    }

    private void add(float dx, float dy) {
        if (dx == -this.dx && dy == -this.dy) {
            this.ambiguous = true;
            this.dx = -dy;
            this.dy = dx;
        } else {
            this.dx += dx;
            this.dy += dy;
        }
    }

    @Override
    public String toString() {
        return "(" + this.x + "," + this.y + " " + this.dx + "," + this.dy + ")";
    }
}
