/*
 * Gives read-only views of lists: of wraps a list in an AbstractList that reads through to it, and
 * the list iterators it hands out are ni1s. These forward moves and positions to the list's own
 * iterator but refuse remove, set and add.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only list's iterator under R8's name, as the scene walks a scene item's lights with it
 * (BackgroundKt.drawLayer). of gives a read-only list whose iterators are ni1s.
 */
public final class ni1 implements ListIterator {
    private final ListIterator base;

    public ni1(ListIterator base) {
        this.base = base;
    }

    /**
     * No copy is made: get and size read items on each call, so later changes to items show in the
     * view. AbstractList's inherited set, add and remove throw UnsupportedOperationException.
     */
    public static List of(List items) {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return items.get(index);
            }

            @Override
            public int size() {
                return items.size();
            }

            // AbstractList routes listIterator() here with 0, so both forms come back wrapped; an
            // out-of-range index fails in items' own listIterator.
            @Override
            public ListIterator listIterator(int index) {
                return new ni1(items.listIterator(index));
            }
        };
    }

    @Override
    public boolean hasNext() {
        return this.base.hasNext();
    }

    @Override
    public Object next() {
        return this.base.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.base.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.base.previous();
    }

    @Override
    public int nextIndex() {
        return this.base.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.base.previousIndex();
    }

    /**
     * Refusing here stops a holder of the iterator from changing items through it.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("read-only");
    }
}
