package unnamed;

/**
 * The node SizedNodeElement creates and updates: it carries the vertical alignment its child takes
 * in a row.
 */
public final class SizedNode extends LazyLayoutBase {
    public VerticalBias bias;
}
