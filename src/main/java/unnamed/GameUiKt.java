package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

/** Node helpers R8 gathered under this name; R8 also merged LabelTag (a label with its index) into it. */
public class GameUiKt {
    protected GameUiKt() {
    }

    /**
     * Runs block, watching the snapshot state it reads: when that state changes, the node's
     * onObservedReadsChanged runs (observeReads). A node that observes nothing just runs block.
     */
    public static void observeSnapshotReads(Object node, Function0 block) {
        if (node instanceof ObserverModifierNode) {
            observe((Modifier.Node & ObserverModifierNode) node, block);
        } else {
            block.invoke();
        }
    }

    private static <T extends Modifier.Node & ObserverModifierNode> void observe(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
