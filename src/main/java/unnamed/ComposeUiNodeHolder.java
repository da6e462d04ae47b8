package unnamed;

/**
 * ComposeUiNode's companion as the inlined Layout bodies read it (only null-checked before the
 * node is created): companion is ComposeUiNode.Companion.
 */
public final class ComposeUiNodeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
