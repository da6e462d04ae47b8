/*
 * Places a context menu at a fixed offset from an anchor node held in anchorState. calculateOffset
 * maps that offset from the anchor's local space into the given coordinates, and computeBounds
 * wraps the point in a zero-size rectangle.
 */
package unnamed;

public final class ContextMenuPositionProvider implements ContextMenuProvider {
    public final AnchorState anchorState;
    public final long offset;

    public ContextMenuPositionProvider(AnchorState anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final TextContextMenuData getMenuData() {
        return ScreenComposables.menuDataFor(this.anchorState);
    }

    @Override
    public final long calculateOffset(PositionedNode coordinates) {
        PositionedNode anchor = (PositionedNode) this.anchorState.anchor.getValue();
        if (anchor != null) {
            // A detached anchor yields offset 0 rather than a mapped point.
            if (!anchor.isAttached()) {
                return 0L;
            }
            long localPoint = anchor.calculateLocalPosition(this.offset);
            return coordinates.reverseValue(localPoint);
        }
        // With no anchor placed yet, the return of 0 is reached only if failAbort returns.
        Diagnostics.log("Tried to open context menu before the anchor was placed.");
        Logger2.failAbort();
        return 0L;
    }

    @Override
    public final FloatRect computeBounds(PositionedNode coordinates) {
        long point = this.calculateOffset(coordinates);
        long size = 0L;
        // Size 0, so the bounds collapse to the single menu point.
        return GameUtils.unionRect(point, size);
    }
}
