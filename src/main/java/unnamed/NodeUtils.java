package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The system back handler as the chat panel calls it (BackHandler; defaults bit 1 leaves it enabled). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The coordinates of node's layout (the kind is the node kind R8 passed: 8, the layout). */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        return new NodeCoordinator(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /** The layout part of node, which its callers invalidate. */
    public static LayoutPart requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutPart(node);
    }

    /** A node's layout as invalidateNode uses it: invalidating redraws and remeasures its subtree. */
    public static final class LayoutPart {
        private final androidx.compose.ui.node.DelegatableNode node;

        LayoutPart(androidx.compose.ui.node.DelegatableNode node) {
            this.node = node;
        }

        public void invalidate() {
            androidx.compose.ui.node.DelegatableNodeKt.invalidateSubtree(this.node);
        }
    }
}
