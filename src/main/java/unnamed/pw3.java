package unnamed;

/**
 * The ancestor node that shows a text context menu, found by the key qw3.a (DispatchingContinuation
 * kind 23). A library copy: nothing in the tree builds one.
 */
public abstract class pw3 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {
}
