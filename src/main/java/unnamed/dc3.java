package unnamed;

/** A node that adds semantics (the library's SemanticsModifierNode, R8's name): w0 applies them. */
public interface dc3 extends androidx.compose.ui.node.SemanticsModifierNode {
    void w0(SemanticsScope scope);

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        w0((key, value) -> receiver.set((androidx.compose.ui.semantics.SemanticsPropertyKey) key, value));
    }
}
