package unnamed;

/**
 * ComposeUiNode.Companion.Constructor, the factory composer.createNode takes, as an o31. R8 merged
 * it with the composition locals' default lambdas, so it is also a LocalDefaultProvider (the row
 * lambdas hold it as one, ScreenContentLambda); its invoke makes the node.
 */
public final class NodeFactoryRef extends LocalDefaultProvider implements NodeFactory, NodeConstructor, GamePhaseFactory, ComposeUiFlags {
    public static final NodeFactoryRef CONSTRUCTOR = new NodeFactoryRef();

    private NodeFactoryRef() {
        super((byte) -1);
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
