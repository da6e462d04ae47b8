package unnamed;

/** ComposeUiNode.Companion (the node setters' owner) as the inlined Column bodies touch it. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
