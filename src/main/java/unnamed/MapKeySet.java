/*
 * Read-only set view over the keys of a TrieBackedMap. Size and membership are delegated to the
 * map. Iteration builds a MultiModeIterator from the stored from value and the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends ReadOnlySetBase implements ReadOnlyKeySet, Collection, CharSequenceIterable {
    public final Object from;
    public final Object to;
    public final TrieBackedMap map;

    /**
     * The shared empty view uses GamePhase.NONE for both ends, over the empty map.
     */
    public static final MapKeySet EMPTY = new MapKeySet(GamePhase.NONE, GamePhase.NONE, TrieBackedMap.EMPTY);

    public MapKeySet(Object from, Object to, TrieBackedMap map) {
        this.from = from;
        this.to = to;
        this.map = map;
    }

    @Override
    public final int elementCount() {
        // Size is the map's stored entry count, so it is found without iterating.
        return this.map.entryCount;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this.from, this.map);
    }
}
