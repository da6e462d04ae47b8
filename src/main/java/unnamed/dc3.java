package unnamed;

/**
 * A node that adds semantics (the library's SemanticsModifierNode, R8's name): w0 applies them,
 * to a SemanticsScope or (as the node copies declare it) to an oc3 receiver; a node overrides one
 * of the two.
 */
public interface dc3 extends androidx.compose.ui.node.SemanticsModifierNode {
    default void w0(SemanticsScope scope) {
    }

    default void w0(oc3 receiver) {
        w0((SemanticsScope) (key, value) -> {
            if (key instanceof PropertyKey) {
                receiver.set((PropertyKey) key, value);
            } else {
                receiver.set((androidx.compose.ui.semantics.SemanticsPropertyKey) key, value);
            }
        });
    }

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        w0(PropertyScope.of(receiver));
    }
}
