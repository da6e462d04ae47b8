package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The tree's copy of ui's LayoutNode as its layout bookkeeping copies (LayoutNodeAlignmentState,
 * LayoutPassRunner, the subcompose dispatcher) use it: the parent and child links, the modifier
 * node chain (nodeChain, also read as nodes), the measure and layout state, the order the parent
 * placed it in, and the measure policy. A remeasure request marks the node measure-pending, which
 * the state counts up its ancestors. The running program lays out through the library's own
 * LayoutNode.
 */
public final class LayoutTreeNode {
    public LayoutTreeNode parent;
    /** The children in order (LayoutTreeNode items). */
    public final NodeVector children = new NodeVector(new LayoutTreeNode[16]);
    public final LayoutNodeAlignmentState layoutState;
    public NodeChain nodeChain;
    public NodeChain nodes;
    /** Where the parent placed this node in its last layout; Integer.MAX_VALUE when it did not. */
    public int placeOrder = Integer.MAX_VALUE;
    /** Set when the children's drawing order or the drawing itself must be worked out again. */
    public boolean orderingInvalid;
    public boolean drawingInvalid;
    /** The measure policy the layout runs (a MeasurePolicyNode for subcomposed layouts). */
    public Object measurePolicy;

    public LayoutTreeNode() {
        this.layoutState = new LayoutNodeAlignmentState(this);
    }

    public final LayoutTreeNode parent() {
        return this.parent;
    }

    public final NodeVector getChildVector() {
        return this.children;
    }

    /** The children as a read-only list over the vector. */
    public final List getChildren() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= children.size) {
                    throw new IndexOutOfBoundsException("Index " + index + ", size " + children.size);
                }
                return children.content[index];
            }

            @Override
            public int size() {
                return children.size;
            }
        };
    }

    public final int getPlaceOrder() {
        return this.placeOrder;
    }

    public final void invalidateOrdering() {
        this.orderingInvalid = true;
    }

    public final void invalidateDrawing() {
        this.drawingInvalid = true;
    }

    public final void setMeasurePolicy(Object measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            requestRemeasure(false);
        }
    }

    /** Marks this node to be measured again. */
    public final void requestRemeasure(boolean forceRequest) {
        this.layoutState.setMeasurePending(true);
    }

    /** Marks this node to be measured again in the lookahead pass. */
    public final void requestLookaheadRemeasure(boolean forceRequest) {
        this.layoutState.setLookaheadMeasurePending(true);
    }

    // requestRemeasure$default as R8 left it: the mask says which arguments took their defaults.
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int defaultsMask) {
        node.requestRemeasure((defaultsMask & 1) == 0 && forceRequest);
    }

    public static void scheduleRemeasure(LayoutTreeNode node, boolean forceRequest, int defaultsMask) {
        requestRemeasure(node, forceRequest, defaultsMask);
    }

    public static void scheduleLookaheadRemeasure(LayoutTreeNode node, boolean forceRequest, int defaultsMask) {
        node.requestLookaheadRemeasure((defaultsMask & 1) == 0 && forceRequest);
    }
}
