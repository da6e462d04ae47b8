package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, which the inlined Layout bodies touch before they emit their node. */
public final class BuilderFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private BuilderFactory() {
    }
}
