package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import java.util.ArrayList;
import java.util.List;

/**
 * ui's SemanticsNode as FocusSearchKt builds and walks it: the first semantics modifier node of a
 * layout node, whether merging is on, the layout node and its (unmerged) semantics config.
 */
public final class FocusKeyNodeHolder {
    public final LazyLayoutBase outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutRoot layoutNode;
    public final SemanticsConfig config;

    public FocusKeyNodeHolder(LazyLayoutBase outerSemanticsNode, boolean mergingEnabled, LayoutRoot layoutNode, SemanticsConfig config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** The coordinator that holds the semantics node; null while that node is not attached. */
    public final NodeCoordinator coordinator() {
        if (this.outerSemanticsNode == null || !this.outerSemanticsNode.isAttached()) {
            return null;
        }
        return new NodeCoordinator(DelegatableNodeKt.requireLayoutCoordinates(this.outerSemanticsNode));
    }

    /**
     * The nearest semantics nodes below this one: each child layout node carrying semantics (kind
     * bit 8) gives one; a child without semantics is looked through to its own children. The two
     * flags are ui's includeReplacedSemantics and includeFakeNodes; this tree has neither kind of
     * node, so they change nothing.
     */
    public final List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        ArrayList result = new ArrayList();
        addSemanticsChildren(this.layoutNode, result);
        return result;
    }

    private void addSemanticsChildren(LayoutNode node, List result) {
        NodeVector children = node.children;
        for (int i = 0; i < children.size; i++) {
            LayoutNode child = (LayoutNode) children.content[i];
            ModifierNode head = child.nodes != null ? child.nodes.head : null;
            boolean hasSemantics = head != null && ((NodeLinks.kindSet(head) | NodeLinks.aggregateChildKindSet(head)) & 8) != 0;
            if (hasSemantics && child instanceof LayoutRoot) {
                result.add(FocusSearchKt.findFocusTargetNode((LayoutRoot) child, this.mergingEnabled));
            } else {
                addSemanticsChildren(child, result);
            }
        }
    }

    /**
     * Whether the node is hidden from the scroll-capture walk: ui's SemanticsNode.isTransparent,
     * which needs the coordinator's layer; the public API shows only whether the node's layout is
     * placed, so a node whose coordinates are not attached counts as hidden.
     */
    public final boolean isHidden() {
        NodeCoordinator coordinator = coordinator();
        return coordinator == null || coordinator.coordinates == null || !coordinator.coordinates.isAttached();
    }
}
