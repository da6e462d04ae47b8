package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node a progress animation updates (written from SwitchFunction kind 1): onUpdate runs after
 * each new value, so the node redraws.
 */
public final class ProgressNode {
    public final Function0 onUpdate;

    public ProgressNode(Function0 onUpdate) {
        this.onUpdate = onUpdate;
    }
}
