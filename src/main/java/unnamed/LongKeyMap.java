package unnamed;

/**
 * A map from long keys to values kept in two parallel arrays (keys[i] maps to values[i]) of which
 * the first size entries are used; ComposeUtils.EMPTY_LONG_MAP is the empty one.
 */
public final class LongKeyMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
