package unnamed;

public final class DelegatingNode extends ModifierNode {
    public ChairSlot nodeState;
    /** The first node this one delegates to (the delegates are linked through child). */
    public ModifierNode delegate;

    /** The node itself, whatever the density (the delegate chain is walked through delegate). */
    public final Object apply(Density d, Object obj) {
        return this;
    }
}
