package unnamed;

/**
 * A modifier node the focus can be cleared from (DelegatableNode): clearFocus asks the owner the
 * node is attached to. Every node copy built on LazyLayoutBase is one.
 */
public interface FocusHandle extends androidx.compose.ui.node.DelegatableNode {
}
