/*
 * Iterates by index over an ArrayHashMap's keys (kind 0) or values (kind 1), or over an
 * Aggregator's values array (kind 2), and can remove the item last returned. The size is taken at
 * construction and decremented on each remove, so the iterator accounts for its own removals but
 * not for changes made directly on the source.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, CharSequenceIterable {
    public int index;
    public boolean canRemove;
    public byte kind;
    public Object source;
    public int size;

    public IndexedIterator(Aggregator source) {
        this(source.size);
        // Aggregators always use kind 2, which next and remove treat like any kind other than 0 or
        // 1.
        this.kind = 2;
        this.source = source;
    }

    public IndexedIterator(int i) {
        super();
        this.size = i;
    }

    public IndexedIterator(ArrayHashMap source, byte kind) {
        // The kind must be 0 or 1 here, since any other value makes next and remove cast the map
        // to Aggregator.
        this(source.size);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        // Past the end it delegates to failNoSuchElement instead of reading the source.
        if (hasNext()) {
            int i = index;
            byte kind = this.kind;
            Object source = this.source;
            Object item;
            switch (kind) {
                case 0:
                    item = ((ArrayHashMap) source).keyAt(i);
                    break;
                case 1:
                    item = ((ArrayHashMap) source).valueAt(i);
                    break;
                default:
                    item = ((Aggregator) source).values[i];
                    break;
            }
            index++;
            canRemove = true;
            return item;
        }
        ColorTransferFunctions.failNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            ColorTransferFunctions.failIllegalState("Call next() before removing an element.");
            return;
        }
        // The index moves back to the removed position while size drops by one, so the remaining
        // count is unchanged; for example, size 5 and index 3 become size 4 and index 2, which
        // still leaves 2.
        int i = index - 1;
        index = i;
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            // For keys and values alike, removeAt drops the whole entry at that index.
            case 0:
                ((ArrayHashMap) source).removeAt(i);
                break;
            case 1:
                ((ArrayHashMap) source).removeAt(i);
                break;
            default:
                ((Aggregator) source).removeAt(i);
                break;
        }
        size--;
        // Cleared so that a second remove without an intervening next fails.
        canRemove = false;
    }
}
