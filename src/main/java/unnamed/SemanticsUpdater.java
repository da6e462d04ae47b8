package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Semantics invalidation of a modifier node (a node without semantics has nothing to redo). */
public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }

    public static void invalidateSemantics(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
