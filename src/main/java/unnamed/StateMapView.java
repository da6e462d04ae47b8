/*
 * Presents one SnapshotStateMap as a set of its entries, keys or values, chosen by kind. Size,
 * emptiness and clear go straight to the map, while contains and remove branch on kind. Iteration
 * and value removal read the entry set of map.currentRecord().value. Every change, whether a
 * remove or an entry's setValue, goes back through the map's own remove and put rather than
 * through that record.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A live view of a SnapshotStateMap (the runtime's SnapshotMapEntrySet / KeySet / ValueSet, told
 * apart by kind: 0 entries, 1 keys, 2 values). Each iterator walks the map the current snapshot
 * sees when it starts; remove and an entry's setValue write through to the map.
 */
public final class StateMapView extends AbstractSet {
    public final SnapshotStateMap map;
    /**
     * Any value other than 0 or 1 acts as the value view in contains, remove and the iterator's
     * next.
     */
    public final byte kind;

    public StateMapView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0: {
                // An object that is not a Map.Entry never counts as a member of the entry view.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                // The containsKey test comes first, so an absent key never matches, whatever get
                // and areEqual would give for it.
                return map.containsKey(entry.getKey()) && CodeMatcher.areEqual(map.get(entry.getKey()), entry.getValue());
            }
            case 1:
                return map.containsKey(element);
            default:
                return map.containsValue(element);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0: {
                // Reuses contains, so the value must match as well as the key: removing (k, 2)
                // leaves k in place when k maps to 1.
                if (!contains(element)) {
                    return false;
                }
                map.remove(((Map.Entry) element).getKey());
                return true;
            }
            case 1: {
                // Presence is read before the removal, so the return value tells whether a key was
                // actually taken out.
                boolean present = map.containsKey(element);
                map.remove(element);
                return present;
            }
            default: {
                // The first key holding the value is removed, as the runtime's value set does.
                for (Object next : map.currentRecord().value.entrySet()) {
                    Map.Entry entry = (Map.Entry) next;
                    if (CodeMatcher.areEqual(entry.getValue(), element)) {
                        // Returns right after the first removal, so any later keys holding the
                        // same value stay in the map.
                        map.remove(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        // next draws from this captured iterator, while removals go through map, so the walk never
        // calls remove on the record's entry set.
        final Iterator entries = map.currentRecord().value.entrySet().iterator();
        return new Iterator() {
            // The entry last returned by next, or null before the first next and after a remove;
            // the remove guard depends on this.
            private Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                final Map.Entry entry = (Map.Entry) entries.next();
                current = entry;
                switch (kind) {
                    case 0:
                        return new Map.Entry() {
                            // A local copy, so getValue returns the new value after setValue
                            // without reading the map again.
                            private Object value = entry.getValue();

                            @Override
                            public Object getKey() {
                                return entry.getKey();
                            }

                            @Override
                            public Object getValue() {
                                return value;
                            }

                            @Override
                            public Object setValue(Object newValue) {
                                Object old = value;
                                // Writes through to the map first, then updates the copy, and
                                // returns the value held before the call.
                                map.put(entry.getKey(), newValue);
                                value = newValue;
                                return old;
                            }

                            @Override
                            public boolean equals(Object other) {
                                // Compares the key and the cached value, as the Map.Entry contract
                                // requires, so this entry equals any other entry with equal
                                // contents.
                                return other instanceof Map.Entry && CodeMatcher.areEqual(getKey(), ((Map.Entry) other).getKey())
                                        && CodeMatcher.areEqual(value, ((Map.Entry) other).getValue());
                            }

                            @Override
                            public int hashCode() {
                                Object key = getKey();
                                // Uses the Map.Entry hash: the key's hash XOR the value's hash,
                                // with null counting as 0; a null key and a null value give 0.
                                return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
                            }

                            @Override
                            public String toString() {
                                return getKey() + "=" + value;
                            }
                        };
                    case 1:
                        return entry.getKey();
                    default:
                        return entry.getValue();
                }
            }

            @Override
            public void remove() {
                // Calling remove before next, or twice after one next, throws, as the Iterator
                // contract requires.
                if (current == null) {
                    throw new IllegalStateException();
                }
                map.remove(current.getKey());
                // Clearing current allows only one remove for each next.
                current = null;
            }
        };
    }
}
