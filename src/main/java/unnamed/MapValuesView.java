/*
 * Values collection over one of two backing maps, chosen by mode. Mode 0 views an ArrayMap and any
 * other mode views a HashStore. clear, contains, size and iteration go straight to the backing
 * map, so the view reflects it and can change it. Some operations call the map directly. Others
 * fall back to AbstractCollection's versions, which work through size() and the iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, ValueCollection {
    public final byte mode;
    public final Object source;


    public MapValuesView(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
            throw new UnsupportedOperationException();
            default:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (mode) {
            case 0:
            // Mode 0 checks the argument for null before refusing. Other modes use
            // AbstractCollection.addAll, which calls add for each element and so throws on the
            // first one; an empty collection returns false instead.
            collection.getClass();
            throw new UnsupportedOperationException();
            default:
            return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
            ((ArrayMap) source).clear();
            return;
            default:
            ((HashStore) source).clear();return;
        }
    }

    @Override 
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
            return ((ArrayMap) source).containsValue(obj);
            default:
            return ((HashStore) source).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
            return ((ArrayMap) source).isEmpty();
            default:
            // For a HashStore, AbstractCollection.isEmpty answers from size(), which reads the
            // store's size field.
            return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
            ArrayMap arrayMap = (ArrayMap) source;
            arrayMap.getClass();
            return new MapIterator(arrayMap, (byte) 2);
            default:
            HashStore hashStore = (HashStore) source;
            // Each call builds eight fresh ValueIteratorSlot objects, so two iterators never share
            // slots.
            IteratorSlot[] iteratorSlotVarArr = new IteratorSlot[8];
            for (int i = 0; i < 8; i++) {
            iteratorSlotVarArr[i] = new ValueIteratorSlot((byte)2);
            }
            return new HashStoreIterator(hashStore, iteratorSlotVarArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
            ArrayMap arrayMap = (ArrayMap) source;
            // checkMutable is called before the lookup, so its check applies even when the value
            // is absent. A negative index means no match: false is returned and the map is left
            // untouched.
            arrayMap.checkMutable();
            int iIndexOf = arrayMap.indexOf(obj);
            boolean z = false;
            if (iIndexOf < 0) {
            return false;
            }
            arrayMap.removeAt(iIndexOf);
            z = true;
            return z;
            default:
            return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
            // As in addAll, mode 0 checks the argument for null and calls checkMutable before
            // AbstractCollection's iterator-based removal. Other modes go straight to that
            // removal.
            collection.getClass();
            ((ArrayMap) source).checkMutable();
            return super.removeAll(collection);
            default:
            return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (mode) {
            case 0:
            collection.getClass();
            ((ArrayMap) source).checkMutable();
            return super.retainAll(collection);
            default:
            return super.retainAll(collection);
        }
    }

    @Override 
    public final int size() {
        // Reads each map's size field directly instead of counting through an iterator.
        return mode == 0 ? ((ArrayMap)source).size : ((HashStore)source).size;
    }
}
