package unnamed;

/**
 * ComposeUiNode.Companion.Constructor under another name: Instance is the factory
 * composer.createNode takes, INSTANCE the same object where it is only null-checked.
 */
public final class NodeFactory {
    public static final NodeFactoryRef Instance = NodeFactoryRef.CONSTRUCTOR;
    public static final NodeFactoryRef INSTANCE = NodeFactoryRef.CONSTRUCTOR;

    private NodeFactory() {
    }
}
