package unnamed;

/**
 * ui's DelegatableNode: a modifier node, or something that hands out one (getNode). Every
 * Modifier.Node is one, so the tree's node copies over LazyLayoutBase need nothing more.
 */
public interface NodeHolder extends androidx.compose.ui.node.DelegatableNode {
}
