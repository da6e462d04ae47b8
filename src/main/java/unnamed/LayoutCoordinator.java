/*
 * Holds one layout node's measurement and placement state (a packed position, the current
 * MeasureResult and a copy of its alignment lines) and answers density, direction, font scale and
 * parent-data queries from layoutNode. Parent lookup goes through layoutNode.outerNode and child
 * lookup through layoutNode.lookaheadNode. setMeasureResult must run before placement: placeAt
 * calls setPosition and then applyMeasureResult, and both reach getMeasureResult, which throws
 * while no result is set.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;

public abstract class LayoutCoordinator extends LayoutNodeBase implements Measurable {
    public final LayoutNode layoutNode;
    /**
     * Packed offset, starting at 0. setPosition compares it with PositionUtils.equal, so storing
     * an equal value triggers no invalidation.
     */
    public long position;
    public MeasureResult measureResult;
    /**
     * Stays null until a result with alignment lines first arrives. After that it is reused and
     * refilled, not replaced.
     */
    public LinkedHashMap alignmentLines;
    public final LookaheadDelegate lookaheadDelegate;
    public final DataHolder hitTestSource;

    public LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.lookaheadDelegate = new LookaheadDelegate(this);
        DataHolder defaultHolder = DataHolderDefaults.EMPTY;
        this.hitTestSource = new DataHolder();
    }

    /** The last Modifier.Node of this coordinator's chain (NodeCoordinator.tail): each kind of coordinator has its own. */
    public abstract ModifierNode tailNode();

    @Override
    public final LayoutNodeBase getParentCoordinator() {
        LayoutNode parent = this.layoutNode.outerNode;
        if (parent == null) return null;
        return parent.getCoordinator();
    }

    @Override
    public final Coordinates getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final NodeScope getLayoutNode() {
        return this.layoutNode.node;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult b = this.measureResult;
        if (b != null) return b;
        // Reached whenever placement runs before setMeasureResult has stored a non-null result.
        throw CoroutineUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LayoutNodeBase getChildCoordinator() {
        LayoutNode look = this.layoutNode.lookaheadNode;
        if (look == null) return null;
        return look.getCoordinator();
    }

    @Override
    public final boolean isLookahead() {
        // Every coordinator of this kind reports itself as lookahead.
        return true;
    }

    @Override
    public final long getPositionPacked() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0F, null);
    }

    public final long getPackedSize() {
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from filling the width bits. For example, width 3 and height 5 give
        // 0x0000000300000005.
        return (long) this.width << 32 | this.height & 0xffffffffL;
    }

    public void applyMeasureResult() {
        this.getMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        // Only a real change stores the new value. It then invalidates the lookahead-pass layer
        // (when that pass exists) and the parent node.
        if (!PositionUtils.equal(this.position, j)) {
            this.position = j;
            LayoutDelegate layoutDelegate = this.layoutNode.node.delegates.lookaheadPass;
            if (layoutDelegate != null) {
                layoutDelegate.invalidateLayer();
            }
            invalidateParent(this.layoutNode);
        }

        // Children are placed here only while the coordinator is not yet placed. This throws if no
        // measure result has been set.
        if (this.placed) return;

        MeasureResult b = this.getMeasureResult();
        placeChildrenIfNeeded(b);
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    /**
     * Starts at this coordinator and steps through each layoutNode.lookaheadNode's coordinator
     * until it reaches other, adding the position of every coordinator passed. When clipBounds is
     * true, shallow placements are left out of the sum. other must lie on that chain.
     */
    public final long calculatePositionOffset(final LayoutCoordinator other, final boolean clipBounds) {
        LayoutCoordinator coordinator = this;
        long offset = 0L;
        while (!coordinator.equals(other)) {
            if (!coordinator.isShallowPlacement || !clipBounds) {
                offset = PositionUtils.plus(offset, coordinator.position);
            }
            LayoutNode wrapper2 = coordinator.layoutNode.lookaheadNode;
            coordinator = (LayoutCoordinator) wrapper2.getCoordinator();
        }
        return offset;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final void placeAt(
            final long position,
            final float zIndex,
            final Function1 layerBlock) {
        this.setPosition(position);
        // During alignment placement only the position is updated, and children are not placed
        // again.
        if (this.placingForAlignment) {
            return;
        }
        this.applyMeasureResult();
    }

    public final void setMeasureResult(final MeasureResult value) {
        if (value != null) {
            // Packs the size the same way as getPackedSize. A null result gives size 0.
            this.setMeasuredSize((long) value.getWidth() << 32 | value.getHeight() & 0xffffffffL);
        } else {
            this.setMeasuredSize(0L);
        }

        // Alignment work happens only for a new non-null result. The stored copy is refreshed, and
        // the lookahead pass's alignment lines invalidated, only when the old or new set is
        // non-empty and the two differ. For example, old null with new empty skips all of it.
        if (!Objects2.equal(this.measureResult, value) && value != null) {
            boolean b = false;
            if (this.alignmentLines != null) {
                b = !this.alignmentLines.isEmpty();
            }
            if (b || !value.getAlignmentLines().isEmpty()) {
                if (!Objects2.equal(value.getAlignmentLines(), this.alignmentLines)) {
                    LayoutDelegate layoutDelegate = this.layoutNode.node.delegates.lookaheadPass;
                    // This assumes the lookahead pass exists whenever alignment lines change.
                    layoutDelegate.alignmentLines.invalidate();

                    LinkedHashMap linkedHashMap = this.alignmentLines;
                    if (linkedHashMap == null) {
                        linkedHashMap = new LinkedHashMap<>();
                        alignmentLines = linkedHashMap;
                    }
                    linkedHashMap.clear();
                    linkedHashMap.putAll(value.getAlignmentLines());
                }
            }
        }
        // The field is assigned last so that the comparisons above still see the previous result.
        this.measureResult = value;
    }
}
