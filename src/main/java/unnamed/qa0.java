package unnamed;

/**
 * ui's DelegatingNode under R8's name (the node AnchorState delegates its pointer input from, b1
 * being delegate): the library's own class, which the tree's nodes extend.
 */
public abstract class qa0 extends androidx.compose.ui.node.DelegatingNode {
}
