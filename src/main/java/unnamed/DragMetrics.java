package unnamed;

/** Written from its callers: the metrics of a DragState; GameUiUtils reads the drag's orientation. */
public final class DragMetrics {
    public final Orientation2 orientation;

    public DragMetrics(Orientation2 orientation) {
        this.orientation = orientation;
    }
}
