package unnamed;

/** ComposeUiNode.Companion as ComposeHelpers2 names it: FACTORY is its Constructor (composer.createNode). */
public final class LayoutNodeRef {
    public static final NodeFactoryRef FACTORY = NodeFactoryRef.CONSTRUCTOR;

    private LayoutNodeRef() {
    }
}
