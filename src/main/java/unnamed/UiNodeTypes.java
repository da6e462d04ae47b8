package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name an inlined Box of the support categories reads (UiNodeCompanion's). */
public final class UiNodeTypes {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNodeTypes() {
    }
}
