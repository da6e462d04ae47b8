package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * kotlin.collections.ArrayDeque as the event log uses it: entries added at either end and dropped
 * from the front. size (g in qf's readers) is kept as a field, as R8 left it.
 */
public class EntryDeque implements Iterable {
    public int size;

    /** size under the name R8 gave it. */
    public int g;

    private final ArrayDeque items = new ArrayDeque();

    public final void addLast(Object element) {
        this.items.addLast(element);
        sizeChanged();
    }

    public final void addFirst(Object element) {
        this.items.addFirst(element);
        sizeChanged();
    }

    public final Object removeFirst() {
        Object first = this.items.removeFirst();
        sizeChanged();
        return first;
    }

    public final void clear() {
        this.items.clear();
        sizeChanged();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    private void sizeChanged() {
        this.size = this.items.size();
        this.g = this.size;
    }
}
