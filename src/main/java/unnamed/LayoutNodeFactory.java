package unnamed;

/** ComposeUiNode.Companion.Constructor (the factory composer.createNode takes) under this name. */
public final class LayoutNodeFactory {
    public static final NodeFactoryRef CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
