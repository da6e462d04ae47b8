/*
 * Finds the lookahead coordinates for a measurable. A node that already is a LookaheadNode comes
 * back unchanged. Otherwise the holder's coordinator's lookahead delegate is returned when both
 * exist, and the holder itself when they don't.
 */
package unnamed;

public final class ActionResolver implements MeasurableResolver {
    @Override
    public final NodeCoordinates resolve(NodeCoordinates measurable) {
        LookaheadNode lookaheadNode;
        if (measurable instanceof LookaheadNode) {
            lookaheadNode = (LookaheadNode) measurable;
        } else {
            lookaheadNode = null;
        }
        if (lookaheadNode != null) {
            return lookaheadNode;
        }
        // Every input that is not a LookaheadNode must be a LayoutNodeHolder, or this cast throws
        // ClassCastException.
        LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) measurable;
        LayoutCoordinator coordinator = layoutNodeHolder.getCoordinator();
        if (coordinator != null) {
            LookaheadNode lookaheadLayoutCoordinates = coordinator.lookaheadDelegate;
            if (lookaheadLayoutCoordinates != null) {
                return lookaheadLayoutCoordinates;
            }
        }
        return layoutNodeHolder;
    }
}
