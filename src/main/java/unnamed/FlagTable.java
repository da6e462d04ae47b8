package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection's MutableIntObjectMap as ModifierFlags fills it: insets type bit to rulers. */
public final class FlagTable {
    public final MutableIntObjectMap map;

    public FlagTable(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
    }

    public Object put(int key, Object value) {
        return this.map.put(key, value);
    }

    public Object get(int key) {
        return this.map.get(key);
    }
}
