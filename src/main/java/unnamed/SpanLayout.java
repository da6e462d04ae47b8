package unnamed;

/**
 * A lazy grid's span layout as SwitchFunction kind 0 reads it (written from that caller): the item
 * count and the span of each item.
 */
public abstract class SpanLayout {
    public int itemCount;

    public abstract int spanOf(int index);
}
