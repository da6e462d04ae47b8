package unnamed;

/**
 * Written from its callers (GameUiUtils.isAtEdge/getDragPosition, ComposeLambda's drag modifier):
 * a drag's state: its metrics (the orientation), whether the axis is reversed, and the offset
 * dragged so far as a packed float pair (x high, y low).
 */
public interface DragState {
    DragMetrics getMetrics();

    boolean isReversed();

    long getPackedOffset();
}
