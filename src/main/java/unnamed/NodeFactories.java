package unnamed;

/** ComposeUiNode's constructor (NodeFactoryRef) under the name the result and reaction screens read it by. */
public final class NodeFactories {
    public static final NodeFactoryRef CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;
    public static final NodeFactoryRef Constructor = CONSTRUCTOR;
    public static final NodeFactoryRef nodeFactory = CONSTRUCTOR;
    public static final NodeFactoryRef LAYOUT_NODE = CONSTRUCTOR;

    private NodeFactories() {
    }
}
