package unnamed;

/**
 * A lazy layout's item provider (LazyLayoutItemProvider) as findItemIndex reads it: the item
 * count, the key at an index and the index of a key (-1 when absent).
 */
public interface ItemProvider {
    int itemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
