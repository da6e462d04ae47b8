/*
 * Walks the records of a ui3 table from a start index up to end and yields a vi3 view for each
 * record. Each record spans 5 ints in table.e, and slot 3 holds the step to the next record. The
 * iterator snapshots table.l and calls wi3.e() when that count later differs, or when table.k is
 * set at creation.
 */
package unnamed;

import java.util.Iterator;

public final class GapBufferIterator implements Iterator, fs1 {
    public final ui3 table;
    public final int end;
    public int index;
    public final int modCount;

    public GapBufferIterator(ui3 table, int index, int end) {
        this.table = table;
        this.end = end;
        this.index = index;
        this.modCount = table.l;
        if (table.k) {
            wi3.e();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        ui3 table = this.table;
        int currentModCount = table.l;
        int expectedModCount = this.modCount;
        if (currentModCount != expectedModCount) {
            wi3.e();
        }
        int index = this.index;
        // For example, index 4 with table.e[23] = 3 moves to 7, since index*5+3 addresses slot 3
        // of that record.
        this.index = table.e[index * 5 + 3] + index;
        return new vi3(table, index, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
