package unnamed;

/** What the pager's snapping code reads of foundation's PagerLayoutInfo: the orientation and a page's size plus the spacing after it, in px. */
public final class PagerGeometry {
    public final Orientation2 orientation;
    public final int pageSpan;

    public PagerGeometry(Orientation2 orientation, int pageSpan) {
        this.orientation = orientation;
        this.pageSpan = pageSpan;
    }
}
