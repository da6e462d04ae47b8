package unnamed;

/**
 * ComposeUiNode.Companion.Constructor under another name, as a type: the factory composer.createNode
 * takes (NodeFactoryRef is it). Instance and INSTANCE are that object where callers read it from here.
 */
public interface NodeFactory extends o31 {
    NodeFactoryRef Instance = NodeFactoryRef.CONSTRUCTOR;
    NodeFactoryRef INSTANCE = NodeFactoryRef.CONSTRUCTOR;
}
