package unnamed;

import java.util.ListIterator;

/**
 * kotlinx.collections.immutable's AbstractListIterator (the base of TrieIterator) with its index
 * and size as the fields its subclass reads: e is the index, f the size. The runtime's own copy
 * keeps them private. The iterator is read-only.
 */
public abstract class e0 implements ListIterator {
    public int e;
    public int f;

    public e0(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return e < f;
    }

    @Override
    public boolean hasPrevious() {
        return e > 0;
    }

    @Override
    public int nextIndex() {
        return e;
    }

    @Override
    public int previousIndex() {
        return e - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
