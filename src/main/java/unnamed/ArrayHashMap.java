/*
 * Adapts the array-backed storage inherited from ArrayMapBase to the Map interface, adding bulk
 * key operations and three cached views. entrySet(), keySet() and values() each build their view
 * on the first call, keep it in a public field and return that same instance on later calls.
 * putAll grows the parallel hash and slot arrays once, then hands each entry to put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends ArrayMapBase implements Map {
    public EntrySetView entrySet;
    public KeySetView keySet;
    public ValuesView values;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySet;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
            this.entrySet = entrySetView;
        }
        return entrySetView;
    }

    /**
     * Returns true when at least one key was removed, judged only by comparing count before and
     * after. Absent or repeated keys change nothing, and an empty collection returns false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int size = this.count;
        for (Object key : collection) {
            super.remove(key);
        }
        return size != this.count;
    }

    /**
     * Stops at the first key that is not present; an empty collection returns true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySet;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySet = keySetView;
        }
        return keySetView;
    }

    @Override
    public final void putAll(Map from) {
        int size = this.count;
        // This overcounts when from shares keys with this map, which only leaves the arrays larger
        // than needed; for example, count 3 plus 5 incoming entries gives 8.
        int required = from.size() + size;
        int expectedCount = this.count;
        int[] hashes = this.hashes;
        // Grow the backing arrays up front
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            // array is kept at twice the length of hashes, so the example of 8 grows hashes to 8
            // and array to 16.
            array = Arrays.copyOf(array, required << 1);
        }
        // expectedCount was read before the arrays were replaced, so a different count here means
        // the map changed during the copy.
        if (this.count != expectedCount) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.values;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.values = valuesView;
        }
        return valuesView;
    }
}
