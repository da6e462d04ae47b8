package unnamed;

/**
 * ComposeUiNode.Companion under the name the inlined Layout bodies use: Companion is null-checked
 * before a node is made, FACTORY / CONSTRUCTOR is the factory composer.createNode takes.
 */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeFactoryRef FACTORY = NodeFactoryRef.CONSTRUCTOR;
    public static final NodeFactoryRef CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;

    private UiNode() {
    }
}
