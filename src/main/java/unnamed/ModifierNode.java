package unnamed;

/**
 * The tree's copy of ui's Modifier.Node as its node walks read it: the node chain links (parent,
 * child), the kind bits of this node (kindSet) and of everything below it in the chain
 * (aggregateChildKindSet), the delegating owner (node: the node itself unless it is a delegate)
 * and whether it is attached. The real Modifier.Node keeps these private, so the copies that walk
 * chains (focus search, the focus invalidation flush, semantics bounds) read them here.
 */
public abstract class ModifierNode extends LazyLayoutBase implements NodeHolder {
    /** The node that owns this one: itself, or the DelegatingNode it was delegated from. */
    public ModifierNode node = this;
    /** The next node towards the head of the chain (outer), or null. */
    public ModifierNode parent;
    /** The next node towards the tail of the chain (inner), or null. */
    public ModifierNode child;
    /** The NodeKind bits this node implements (0x400 focus target, 0x1000 focus event ...). */
    public int kindSet;
    /** kindSet of this node or'ed with every node after it in the chain. */
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** isAttached under the name ShadowElement reads; kept in step by markAttached and markDetached. */
    public boolean attached;
    /** The coordinator this node is attached to (Modifier.Node keeps its own private); null while detached. */
    public NodeCoordinator coordinator;

    /** Links child after this node and brings the aggregate kinds up to date. */
    public final void setChild(ModifierNode next) {
        this.child = next;
        if (next != null) {
            next.parent = this;
        }
        updateAggregateKinds();
    }

    /** Recomputes aggregateChildKindSet here and on every node before this one. */
    public final void updateAggregateKinds() {
        for (ModifierNode current = this; current != null; current = current.parent) {
            ModifierNode next = current.child;
            current.aggregateChildKindSet = current.kindSet | (next != null ? next.aggregateChildKindSet : 0);
        }
    }

    /** Sets coordinator (Kotlin subclasses cannot write the field: Modifier.Node has a property of that name). */
    public final void attachCoordinator(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void markAttached() {
        this.isAttached = true;
        this.attached = true;
    }

    public void markDetached() {
        this.isAttached = false;
        this.attached = false;
    }
}
