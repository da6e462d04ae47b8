package unnamed;

/**
 * A lazy grid's item provider as SwitchFunction kind 0 reads it (written from that caller): the
 * span layout and the child constraints for a span range.
 */
public abstract class GridItemProvider {
    public SpanLayout spanLayout;

    /** The constraints (packed) for a child that starts at span start and covers span spans. */
    public abstract long childConstraints(int start, int span);
}
