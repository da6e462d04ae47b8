package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Modifier.clearAndSetSemantics(properties) as an element the role card chains after its name's
 * modifier (SwitchingLambda kind 10): the stroked copy of the name hides its own semantics.
 */
public final class ListenerNode extends ModifierRef {
    public ListenerNode(Callback1 properties) {
        super(SemanticsModifierKt.clearAndSetSemantics(androidx.compose.ui.Modifier.Companion, properties));
    }
}
