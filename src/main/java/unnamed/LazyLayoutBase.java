package unnamed;

/**
 * androidx.compose.ui.Modifier.Node, the base of the tree's modifier node copies (DelegatingNode,
 * FocusAttachNode, GraphicsLayerNode, PainterNode ...); each is a FocusHandle the focus can be
 * cleared from.
 */
public abstract class LazyLayoutBase extends androidx.compose.ui.Modifier.Node implements FocusHandle {
}
