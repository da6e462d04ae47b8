package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched when a focusable node gains focus (kind 4): asks the enclosing scrollers to bring the
 * node into view.
 */
public final class FocusNodeTask implements Function2 {
    public final DelegatableNode node;
    public final byte kind;

    public FocusNodeTask(DelegatableNode node, Continuation completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BringIntoViewModifierNodeKt.bringIntoView(node, null, (Continuation) continuation);
    }
}
