package unnamed;

/**
 * ComposeUiNode.Companion under the name the report panels' inlined Layout bodies null-check
 * (ROOT.getClass()) before they emit a node.
 */
public final class ComposeKeys {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion ROOT = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeKeys() {
    }
}
