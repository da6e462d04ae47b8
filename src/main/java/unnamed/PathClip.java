package unnamed;

/** A clip shape made of a path (SwitchFunction kind 19 sets it on a layer). */
public final class PathClip {
    public final ShapePath path;

    public PathClip(ShapePath path) {
        this.path = path;
    }
}
