package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeKt;

/** SemanticsNode(layoutNode, mergingEnabled) under R8's name (e): a layout node's semantics. */
public final class n73 {
    private n73() {
    }

    public static SemanticsNode e(LayoutNode layoutNode, boolean mergingEnabled) {
        return SemanticsNodeKt.SemanticsNode(layoutNode, mergingEnabled);
    }

    /** The account settings' save icon cache (AccountSettingsContent). */
    public static vm1 a;
}
