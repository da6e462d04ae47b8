package unnamed;

/**
 * ComposeUiNode.Companion under this name: factory is its Constructor (what composer.createNode
 * takes); Companion is the object an inlined Layout only null-checks.
 */
public final class LayoutNodes {
    public static final NodeFactoryRef factory = NodeFactoryRef.CONSTRUCTOR;
    public static final LayoutNodes Companion = new LayoutNodes();

    /** The node factory under the name the speech footer passes to createNode. */
    public static final NodeFactoryRef CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;
    private LayoutNodes() {
    }
}
