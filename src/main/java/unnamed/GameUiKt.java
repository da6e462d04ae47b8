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

    /**
     * The auth screens' labelled text field (InputFields.labeledField) under the name the
     * register form calls it by, in the same argument order.
     */
    public static void PlayerCard(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier,
            String placeholder, String supportingText, boolean password, KeyboardConfig keyboard,
            KeyboardActionsConfig actions, boolean ltr, String testTag, Object leadingIcon, Object showIcon, Object hideIcon,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        InputFields.labeledField(value, onValueChange, label, modifier, placeholder, supportingText, password, keyboard, actions, ltr,
                testTag, leadingIcon, showIcon, hideIcon, composer, changed, changed1, mask);
    }
}
