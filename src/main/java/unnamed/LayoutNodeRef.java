package unnamed;

/**
 * ComposeUiNode.Companion as ComposeHelpers2 names it: FACTORY is its Constructor
 * (composer.createNode). An instance is the layout node a focus copy's Coordinator belongs to, as
 * the helpers read it: attached to an owner, and placed by its parent.
 */
public final class LayoutNodeRef {
    public static final NodeFactoryRef FACTORY = NodeFactoryRef.CONSTRUCTOR;

    public boolean attached;
    public boolean placed;

    public LayoutNodeRef() {
    }

    public final boolean isAttached() {
        return this.attached;
    }

    public final boolean isPlaced() {
        return this.placed;
    }
}
