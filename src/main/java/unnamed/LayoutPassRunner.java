/*
 * One Aggregator whose tag picks one of three layout steps for a MeasureDelegate: measure the
 * outer coordinator with the pending constraints, lay out and place the node's children, or place
 * the outer coordinator at the last stored position and z-index. The state they share is the
 * delegate's layoutState and the child vector of its node. The children step resets each child's
 * place order and alignment-usage flags before placeChildren runs. It then compares the new order
 * with the saved one to decide what to invalidate. Placement uses the lookahead placement scope
 * when the outer coordinator has one, and the owner's scope otherwise.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutPassRunner implements Aggregator {
    public final byte $tag;
    public final MeasureDelegate coordinator;

    /**
     * The tag is fixed at construction, so each instance always runs the same branch of invoke.
     */
    public LayoutPassRunner(MeasureDelegate delegate, byte tag) {
        this.$tag = tag;
        this.coordinator = delegate;
    }

    @Override // Aggregator
    public final Object invoke() {
        byte tag = this.$tag;
        Unit unit = o34.a;
        MeasureDelegate delegate = this.coordinator;
        switch (tag) {
            // Tag 0 only measures; it uses whatever constraints are pending on the delegate when
            // invoked.
            case 0:
                LayoutNodeAlignmentState layoutNodeAlignmentState = delegate.layoutState;
                layoutNodeAlignmentState.getOuterCoordinator().measure(delegate.pendingConstraints);
                return unit;
            case 1:
                LayoutNodeAlignmentState alignmentState = delegate.layoutState;
                // Tag 1 resets the placement counter so that placeChildren numbers children from
                // zero again.
                alignmentState.placementCounter = 0;
                LayoutTreeNode node = alignmentState.node;
                NodeVector children = node.getChildVector();
                Object[] items = children.items;
                int count = children.size;
                int index = 0;
                while (index < count) {
                    // Before placing, each child saves its old place order and is marked unplaced
                    // with Integer.MAX_VALUE. A child that placeChildren does not place keeps that
                    // sentinel.
                    MeasureDelegate childDelegate = ((LayoutTreeNode) items[index]).layoutState.measureDelegate;
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder;
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    childDelegate.placedByParent = false;
                    // Only the InLayoutBlock usage is reset to NotUsed; any other usage value
                    // survives the pass unchanged.
                    if (childDelegate.usage == UsageKind.InLayoutBlock) {
                        childDelegate.usage = UsageKind.NotUsed;
                    }
                    index++;
                }
                NodeVector children2 = node.getChildVector();
                Object[] items2 = children2.items;
                int count2 = children2.size;
                // usedDuringLayout is cleared for every child so that the layout pass can set it
                // again from scratch.
                for (int i = 0; i < count2; i++) {
                    ((LayoutTreeNode) items2[i]).layoutState.measureDelegate.alignmentUsage.usedDuringLayout = false;
                }
                VectorList childList = (VectorList) node.getChildren();
                int listSize = ((NodeVector) childList.vector).size;
                // Children that were already placing for alignment before this pass
                NodeSet placingChildren = null;
                // This records which children already had placingForAlignment set, then copies the
                // parent's flag onto every child while the children are placed. The next
                // loop restores each child's own flag, which is false when the set was never
                // created.
                for (int i = 0; i < listSize; i++) {
                    LayoutTreeNode child = (LayoutTreeNode) childList.get(i);
                    if (child.nodes.innerCoordinator.placingForAlignment) {
                        if (placingChildren == null) {
                            placingChildren = new NodeSet();
                        }
                        placingChildren.add(child);
                    }
                    child.nodes.innerCoordinator.placingForAlignment = delegate.getInnerCoordinator().placingForAlignment;
                }
                // Placing children through the inner coordinator's measure result is what assigns
                // the new place orders that the next loops read.
                delegate.getInnerCoordinator().getMeasureResult().placeChildren();
                VectorList childList2 = (VectorList) node.getChildren();
                int listSize2 = ((NodeVector) childList2.vector).size;
                for (int i = 0; i < listSize2; i++) {
                    LayoutTreeNode child = (LayoutTreeNode) childList2.get(i);
                    boolean wasPlacing = placingChildren != null && placingChildren.contains(child);
                    child.nodes.innerCoordinator.placingForAlignment = wasPlacing;
                }
                NodeVector children3 = node.getChildVector();
                Object[] items3 = children3.items;
                int count3 = children3.size;
                for (int i = 0; i < count3; i++) {
                    LayoutTreeNode child = (LayoutTreeNode) items3[i];
                    LayoutNodeAlignmentState childState = child.layoutState;
                    // Any change in order invalidates ordering and drawing on the parent. For
                    // example, a child whose previousPlaceOrder was 2 but whose order is now 1
                    // only triggers these two invalidations.
                    if (childState.measureDelegate.previousPlaceOrder != child.getPlaceOrder()) {
                        node.invalidateOrdering();
                        node.invalidateDrawing();
                        // Integer.MAX_VALUE here means the child was not placed in this pass, so
                        // it and its subtree are marked not placed.
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            if (childState.needsRelayout || MapUtils.needsLookaheadPlacement(child)) {
                                LookaheadMeasureDelegate lookaheadDelegate = childState.lookaheadDelegate;
                                // getClass() works as a null check, so a missing lookahead
                                // delegate throws here rather than inside markPlaced.
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.markPlaced(false);
                            }
                            childState.measureDelegate.markSubtreeNotPlaced();
                        }
                    }
                }
                // Saves this pass's usedDuringLayout as the previous value, so the next pass can
                // compare against it.
                NodeVector children4 = node.getChildVector();
                Object[] items4 = children4.items;
                int count4 = children4.size;
                for (int i = 0; i < count4; i++) {
                    AlignmentUsage usage = ((LayoutTreeNode) items4[i]).layoutState.measureDelegate.alignmentUsage;
                    usage.previousUsedDuringLayout = usage.usedDuringLayout;
                }
                return unit;
            // Every tag other than 0 and 1 places the outer coordinator at lastPosition plus its i
            // value, at lastZIndex, after preparing the placement context with it.
            default:
                LayoutNodeAlignmentState layoutNodeAlignmentState3 = delegate.layoutState;
                CoordinatorLookahead lookaheadState = layoutNodeAlignmentState3.getOuterCoordinator().lookahead;
                PlacementContext placementContext;
                if (lookaheadState != null) {
                    placementContext = lookaheadState.placementScope;
                } else {
                    placementContext = OwnerLookup.requireOwner(layoutNodeAlignmentState3.node).getPlacementScope();
                }
                ApiFactory layerBlock = delegate.layerBlock;
                DrawLayer layer = delegate.layer;
                // A non-null layer takes priority and is placed through u0. Without one, r0 is
                // called with the layer block, which may be null.
                if (layer != null) {
                    LayoutCoordinator outer = layoutNodeAlignmentState3.getOuterCoordinator();
                    long position = delegate.lastPosition;
                    float zIndex = delegate.lastZIndex;
                    placementContext.prepare(outer);
                    outer.u0(OffsetMath.add(position, outer.i), zIndex, layer);
                    return unit;
                }
                if (layerBlock == null) {
                    aq2 placeable = layoutNodeAlignmentState3.getOuterCoordinator();
                    long position2 = delegate.lastPosition;
                    float zIndex2 = delegate.lastZIndex;
                    placementContext.prepare(placeable);
                    placeable.r0(OffsetMath.add(position2, placeable.i), zIndex2, null);
                    return unit;
                }
                aq2 outer2 = layoutNodeAlignmentState3.getOuterCoordinator();
                long position3 = delegate.lastPosition;
                float zIndex3 = delegate.lastZIndex;
                placementContext.prepare(outer2);
                outer2.r0(OffsetMath.add(position3, outer2.i), zIndex3, layerBlock);
                return unit;
        }
    }
}
