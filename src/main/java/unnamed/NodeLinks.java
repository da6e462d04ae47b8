package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Chain links of a modifier node as the focus and semantics walks read them (child, kindSet,
 * aggregateChildKindSet, node, isAttached). The real Modifier.Node keeps these private and gives
 * them through its internal accessors (getChild$ui ...); the tree's own node copies
 * (ModifierNode) keep them in public fields. Each reader takes whichever the node has.
 */
public final class NodeLinks {
    private NodeLinks() {
    }

    /** The next node towards the tail of the chain, or null; typed as the caller's variable. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier.Node> T child(Modifier.Node node) {
        return (T) (node instanceof ModifierNode ? ((ModifierNode) node).child : node.getChild$ui());
    }

    public static int kindSet(Modifier.Node node) {
        return node instanceof ModifierNode ? ((ModifierNode) node).kindSet : node.getKindSet$ui();
    }

    public static int aggregateChildKindSet(Modifier.Node node) {
        return node instanceof ModifierNode ? ((ModifierNode) node).aggregateChildKindSet : node.getAggregateChildKindSet$ui();
    }

    /** The node that owns this one: itself, or the delegating node it was delegated from. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier.Node> T node(Modifier.Node node) {
        return (T) (node instanceof ModifierNode ? ((ModifierNode) node).node : node.getNode());
    }

    public static boolean isAttached(Modifier.Node node) {
        return node instanceof ModifierNode ? ((ModifierNode) node).isAttached : node.isAttached();
    }
}
