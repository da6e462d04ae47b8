package unnamed;

/**
 * The tree's copy of a node's layout coordinator (NodeCoordinator) as the focus helpers read it:
 * the layout node it belongs to, the coordinator it is placed in (wrappedBy, null at the root)
 * and its bounds in that coordinator's space. Its coordinates are attached while its layout node is.
 */
public final class Coordinator implements Coordinates {
    public LayoutNodeRef layoutNode;
    public Coordinator wrappedBy;
    public BoundsRect bounds = BoundsRect.ZERO;

    public Coordinator(LayoutNodeRef layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }

    /** These bounds in the space of ancestor (an outer coordinator, usually the root). */
    public final BoundsRect boundsIn(Coordinates ancestor) {
        BoundsRect result = bounds;
        for (Coordinator parent = wrappedBy; parent != null && parent != ancestor; parent = parent.wrappedBy) {
            result = result.moved(parent.bounds.left, parent.bounds.top);
        }
        return result;
    }
}
