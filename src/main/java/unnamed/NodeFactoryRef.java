package unnamed;

/**
 * ComposeUiNode.Companion.Constructor, the factory composer.createNode takes, as an o31.
 */
public final class NodeFactoryRef implements NodeFactory, NodeConstructor, GamePhaseFactory, ComposeUiFlags {
    public static final NodeFactoryRef CONSTRUCTOR = new NodeFactoryRef();

    private NodeFactoryRef() {
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
