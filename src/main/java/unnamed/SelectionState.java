package unnamed;

/**
 * The node SelectionElement creates and updates: it carries the element's three-argument block.
 */
public final class SelectionState extends LazyLayoutBase {
    public ComposableFunction key;
}
