package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor) the inlined Layout bodies pass to createNode. */
public final class NodeConstructors {
    public static final NodeFactoryRef CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;
    public static final NodeFactoryRef LAYOUT_NODE = NodeFactoryRef.CONSTRUCTOR;
    public static final NodeFactoryRef uiNode = NodeFactoryRef.CONSTRUCTOR;
    /** The same constructor as a plain function, for Kotlin's createNode. */
    public static final kotlin.jvm.functions.Function0 layoutNode = NodeFactoryRef.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
