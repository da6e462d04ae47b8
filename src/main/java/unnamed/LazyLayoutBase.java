package unnamed;

/**
 * androidx.compose.ui.Modifier.Node, the base of the tree's modifier node copies (DelegatingNode,
 * FocusAttachNode, GraphicsLayerNode, PainterNode ...).
 */
public abstract class LazyLayoutBase extends androidx.compose.ui.Modifier.Node {
}
