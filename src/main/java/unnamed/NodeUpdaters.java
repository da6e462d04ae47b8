package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of inlined Layout bodies: set applies a setter to the current node when the
 * value changed (or the node is new), sync reconciles the node after the locals are set.
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        z33.t(setter, composer, value);
    }

    public static void sync(Composer composer) {
        z33.p(composer);
    }

    /** Visits the modifier nodes below node whose traverse key is key (traverseDescendants). */
    public static void traverse(androidx.compose.ui.node.DelegatableNode node, Object key, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, key, block);
    }
}
