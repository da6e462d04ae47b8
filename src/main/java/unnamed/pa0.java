package unnamed;

/** ui's DelegatableNode as R8 named it: a node of a modifier chain (a z82 or one it delegates to). */
public interface pa0 extends androidx.compose.ui.node.DelegatableNode {
}
