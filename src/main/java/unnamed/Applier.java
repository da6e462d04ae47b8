package unnamed;

/** ComposeUiNode.Companion, which the inlined Layout bodies null-check before emitting a node. */
public final class Applier {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Applier() {
    }
}
