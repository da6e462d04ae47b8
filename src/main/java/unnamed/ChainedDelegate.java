package unnamed;

/**
 * The tree's copy of ui's DelegatingNode: a node that hands parts of its work to other nodes. The
 * delegates form a list from delegate through child (the latest first), each owned by this node.
 */
public abstract class ChainedDelegate extends ModifierNode {
    public ModifierNode delegate;

    /** Adds delegateNode in front of the delegates; its kinds become this node's too. */
    public final ModifierNode delegateTo(ModifierNode delegateNode) {
        delegateNode.node = this.node;
        delegateNode.child = this.delegate;
        this.delegate = delegateNode;
        this.kindSet |= delegateNode.kindSet;
        updateAggregateKinds();
        return delegateNode;
    }
}
