package unnamed;

/**
 * A graphics layer a placeable is placed in (ui.graphics.layer.GraphicsLayer in the tree's
 * placement copy); the default LayoutNode.placeWithLayer does not draw into it.
 */
public interface LayerBlock {
}
