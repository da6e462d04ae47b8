/*
 * Presents one slot of n52's parallel key array e and value array f as a live Map.Entry. The entry
 * captures n52.l when it is made, and every key or value access throws
 * ConcurrentModificationException once that count has changed. setValue writes straight into the
 * backing value array, so the change shows in the map itself.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, hs1 {
    public final n52 map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(n52 map, int i) {
        this.map = map;
        this.index = i;
        this.expectedModCount = map.l;
    }

    public final void a() {
        if (this.map.l != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Matches any Map.Entry whose key and value are equal under mq1.o, following the Map.Entry
        // contract.
        return mq1.o(entry.getKey(), getKey()) && mq1.o(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        a();
        return this.map.e[this.index];
    }

    @Override
    public final Object getValue() {
        a();
        Object[] values = this.map.f;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        // Null key and null value each count as 0, so an entry holding both as null hashes to 0.
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object newValue) {
        a();
        n52 backingMap = this.map;
        backingMap.b();
        Object[] values = backingMap.f;
        // The value array may not exist yet; it is created with the key array's length, so
        // this.index is always in range for it.
        if (values == null) {
            int length = backingMap.e.length;
            if (length < 0) {
                mm0.n("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backingMap.f = values;
        }
        int i = this.index;
        // Returns the value the slot held before, which is null for a newly created array.
        Object obj = values[i];
        values[i] = newValue;
        return obj;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
