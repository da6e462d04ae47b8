package unnamed;

/** Written from its caller (SizedDelegate): a measured node's size in pixels. */
public final class MeasuredNode {
    public int measuredWidth;
    public int measuredHeight;
}
