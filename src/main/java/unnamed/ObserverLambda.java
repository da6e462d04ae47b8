package unnamed;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The read a focusable node observes (kinds 25 and 27: the pinning node and the interaction
 * node): the pinnable item the node sits in, from LocalPinnableContainer, into ref. Only the
 * tree's own PinnableItem can be pinned through these nodes; any other container leaves null.
 */
public final class ObserverLambda implements Function0 {
    public final StringState ref;
    public final Object node;
    public final byte kind;

    public ObserverLambda(StringState ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object container = null;
        if (node instanceof CompositionLocalConsumerModifierNode) {
            container = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (CompositionLocalConsumerModifierNode) node, PinnableContainerKt.getLocalPinnableContainer());
        }
        ref.value = container instanceof PinnableItem ? container : null;
        return Unit.INSTANCE;
    }
}
