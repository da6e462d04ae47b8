package unnamed;

/**
 * ui's ScrollCaptureCandidate as the scrollable-node walk (FocusSearchKt.collectScrollableNodes)
 * reports it: the semantics node, its nesting depth, its viewport bounds and its coordinator.
 */
public final class ScrollCandidate {
    public final FocusKeyNodeHolder node;
    public final int depth;
    public final Rect viewportBounds;
    public final NodeCoordinator coordinates;

    public ScrollCandidate(FocusKeyNodeHolder node, int depth, Rect viewportBounds, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
