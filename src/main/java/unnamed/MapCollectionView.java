/*
 * A set view backed by an ArrayMap that acts as the entry set in mode 0 and as the key set in any
 * other mode. Reads and removals go straight to the map, so changes through the view show in the
 * map and the reverse. Size, emptiness and clear behave the same in both modes, and adding is
 * rejected in both. Iteration uses a MapIterator given the matching mode. Bulk removal and
 * retention check the map's mutability before handing off to the superclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSetView {
    /**
     * 0 means entries and anything else means keys; iterator passes 1 for every non-zero value.
     */
    public final byte mode;
    public final ArrayMap map;

    public MapCollectionView(ArrayMap arrayMap, byte mode) {
        this.mode = mode;
        this.map = arrayMap;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // The view can only shrink the map, never add to it, so both modes throw.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Anything that is not a Map.Entry counts as not contained, with no exception
                // thrown.
                boolean isEntry = obj instanceof Map.Entry;
                boolean found = false;
                ArrayMap arrayMap = this.map;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = arrayMap.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = arrayMap.valuesArray;
                        // The key must be present and its stored value must equal the entry's
                        // value: with the map holding a=1, a=1 is found but a=2 is not.
                        found = ComposeUtilsKt.areEqual(values[index], entry.getValue());
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        ArrayMap arrayMap = this.map;
        switch (mode) {
            case 0:
                return new MapIterator(arrayMap, (byte) 0);
            default:
                return new MapIterator(arrayMap, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                ArrayMap arrayMap = this.map;
                // The mutability check runs before the lookup, so it applies even when no entry
                // would be removed.
                arrayMap.checkIsMutable();
                int index = arrayMap.findKey(entry.getKey());
                removed = false;
                if (index >= 0) {
                    Object[] values = arrayMap.valuesArray;
                    // A key match alone is not enough: removing a=2 from a map holding a=1 returns
                    // false and leaves the map unchanged.
                    if (ComposeUtilsKt.areEqual(values[index], entry.getValue())) {
                        arrayMap.removeEntryAt(index);
                        removed = true;
                    }
                }
                return removed;
            default:
                ArrayMap arrayMap2 = this.map;
                arrayMap2.checkIsMutable();
                int index2 = arrayMap2.findKey(obj);
                // A negative index means the key is absent, so the method returns false without
                // changing the map.
                if (index2 < 0) {
                    return false;
                }
                arrayMap2.removeEntryAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte mode = this.mode;
        ArrayMap arrayMap = this.map;
        switch (mode) {
            case 0:
                // The check runs before the superclass walks the argument, so it applies even to
                // an empty collection.
                arrayMap.checkIsMutable();
                return super.removeAll(collection);
            default:
                arrayMap.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte mode = this.mode;
        ArrayMap arrayMap = this.map;
        switch (mode) {
            case 0:
                arrayMap.checkIsMutable();
                return super.retainAll(collection);
            default:
                arrayMap.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
