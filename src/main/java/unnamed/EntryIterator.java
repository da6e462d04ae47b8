/*
 * Iterates a list from index 0 upward. Each call reads size() again, so it follows the list's
 * current length.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list of enum entries front to back by index. */
public final class EntryIterator implements Iterator {
    private final List entries;
    private int index;

    public EntryIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public final Object next() {
        if (index >= entries.size()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the element at the old index: at index 2 it returns get(2)
        // and leaves index at 3.
        return entries.get(index++);
    }
}
