package unnamed;

/** androidx.compose.ui.node.TraversableNode as R8 named it: v is traverseKey. */
public interface z14 extends androidx.compose.ui.node.TraversableNode {
    Object v();

    @Override
    default Object getTraverseKey() {
        return v();
    }
}
