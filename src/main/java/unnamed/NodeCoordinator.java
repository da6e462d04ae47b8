package unnamed;

/**
 * ui's NodeCoordinator as ComposeUtils' node helpers read it: the layout node it measures, the
 * coordinator it wraps (the next one inwards) and the last Modifier.Node of its part of the chain.
 */
public abstract class NodeCoordinator {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrapped;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The last node of this coordinator's chain. */
    public abstract ModifierNode getTail();
}
