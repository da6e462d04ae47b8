/*
 * Walks a list from its end toward its start by wrapping one forward list iterator and swapping
 * each direction: next reads the wrapped previous, hasNext asks hasPrevious, and the index methods
 * mirror positions through size minus one.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** The iterator of a reversed list view: walks the delegate's list iterator backwards. */
public class ReversedIterator implements ListIterator {
    public final ListIterator delegate;
    private final int size;

    public ReversedIterator(List delegateList, int index) {
        this.size = delegateList.size();
        // Reversed index i maps to forward cursor size minus i; with size 5, index 0 starts the
        // wrapped cursor at 5, just past the last element.
        this.delegate = delegateList.listIterator(this.size - index);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return this.delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public Object previous() {
        return this.delegate.next();
    }

    @Override
    public int nextIndex() {
        // With size 5 and the cursor at the end, previousIndex is 4, giving 0.
        return this.size - 1 - this.delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return this.size - 1 - this.delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
