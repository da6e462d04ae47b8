package unnamed;

/**
 * ComposeUiNode.Companion as the inlined Layout bodies reach it (pz.c, read before createNode).
 */
public final class pz {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private pz() {
    }
}
