/*
 * Adapts the runtime's persistent hash map to java.util.Map through AbstractMap, sending reads to
 * the wrapped map. The size is read once at construction, which holds because the wrapped map is
 * immutable.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map as SnapshotStateMap keeps it: the runtime's persistent hash map, with its size
 * as a field. Writes go through builder(), whose build() gives a new PersistentMap.
 */
public final class PersistentMap extends AbstractMap {
    /**
     * One shared empty instance, so an empty map needs no new allocation.
     */
    public static final PersistentMap EMPTY = new PersistentMap(ExtensionsKt.persistentHashMapOf());

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap map;
    public final int size;

    public PersistentMap(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap map) {
        this.map = map;
        this.size = map.size();
    }

    /**
     * The builder works on its own editable copy, so this map stays unchanged.
     */
    public PersistentHashMapBuilder builder() {
        return new PersistentHashMapBuilder(map.builder());
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry> entrySet() {
        // AbstractMap builds its inherited methods, such as toString, on this entry set.
        return map.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Two PersistentMaps compare their wrapped maps directly; any other Map falls back to
        // AbstractMap's entry-by-entry check.
        if (other instanceof PersistentMap) {
            return map.equals(((PersistentMap) other).map);
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Taken from the wrapped map, so PersistentMaps that are equal also hash alike.
        return map.hashCode();
    }
}
