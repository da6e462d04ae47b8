/*
 * One iterator class serving five kinds of source, chosen by constructor and recorded in mode,
 * which steers hasNext, next and remove. Mode 0 generates a sequence from a seed Aggregator and a
 * step function until the step yields null. Modes 1 and 2 delegate to GeneratorIterators built by
 * SequenceBuilders over prefetch helpers that are given this iterator. Mode 3 walks a Map in which
 * each entry's value is the next key. Mode 4 yields the items of an IndexedRange between start and
 * end. The index and current fields mean different things in each mode.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MultiModeIterator implements Iterator, CharSequenceIterable {
    public final byte mode;
    public final Object source;
    /**
     * Mode 0 uses -2 for not started, -1 for consumed, 0 for exhausted and 1 for ready. Modes 1
     * and 2 start at -1, and remove acts only on other values. Mode 3 counts the elements
     * returned. Mode 4 tracks the position in the underlying iterator.
     */
    public int index;
    public Object current;

    /**
     * Mode 4 starts index at 0 and keeps the items' iterator in current.
     */
    public MultiModeIterator(IndexedRange source) {
        this.mode = (byte) 4;
        this.source = source;
        this.current = source.items.iterator();
    }

    /**
     * Starting at -2 makes the first hasNext or next fetch the seed.
     */
    public MultiModeIterator(SequenceSource source) {
        this.mode = (byte) 0;
        this.source = source;
        this.index = -2;
    }

    /**
     * Mode 3 takes the first key as current, and index counts returned elements up to the map's
     * size.
     */
    public MultiModeIterator(Object current, Map source) {
        this.mode = (byte) 3;
        this.current = current;
        this.source = source;
    }

    public MultiModeIterator(SegmentSource source) {
        this.mode = (byte) 1;
        this.source = source;
        this.index = -1;
        // The prefetch helper is given this iterator, so it can reach this iterator's fields.
        this.current = SequenceBuilders.iterator(new SegmentPrefetch(source, this, null));
    }

    public MultiModeIterator(ListSource source) {
        this.mode = (byte) 2;
        this.source = source;
        this.index = -1;
        this.current = SequenceBuilders.iterator(new ListPrefetch(source, this, null));
    }

    // Computes the next element: index -2 means not started, 1 means an element is ready, 0 means exhausted
    public final void advance() {
        int index = this.index;
        SequenceSource source = (SequenceSource) this.source;
        Object next;
        if (index == -2) {
            // The first element comes from the seed's maxValue. Each later one comes from applying
            // the step to the element just returned, which is still in current.
            next = ((Aggregator) source.first).maxValue();
        } else {
            ApiFactory step = (ApiFactory) source.next;
            Object current = this.current;
            current.getClass();
            next = step.invoke(current);
        }
        this.current = next;
        // A null result ends the sequence. index 0 makes hasNext false and next fail, and it stays
        // 0 because advance runs only while index is negative.
        this.index = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Computes only when nothing is pending, so repeated hasNext calls do not skip
                // elements.
                if (this.index < 0) {
                    this.advance();
                }
                return this.index == 1;

            case 1:
                return ((GeneratorIterator) this.current).hasNext();

            case 2:
                return ((GeneratorIterator) this.current).hasNext();

            case 3:
                // Counts rather than following the chain: a map of size 3 yields exactly three
                // elements.
                return this.index < ((Map) source).size();

            default:
                IndexedRange range = (IndexedRange) source;
                Iterator iterator = (Iterator) this.current;
                // Items before range.start are discarded lazily on the first call. With start 2,
                // two items are skipped and index becomes 2.
                while (this.index < range.start && iterator.hasNext()) {
                    iterator.next();
                    this.index++;
                }
                // For start 2 and end 5, the items at positions 2, 3 and 4 are returned, provided
                // the underlying iterator has them.
                return this.index < range.end && iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        Object source = this.source;
        Object result = null;
        switch (mode) {
            case 0:
                if (this.index < 0) {
                    this.advance();
                }
                if (this.index != 0) {
                    result = this.current;
                    result.getClass();
                    // Marks the element consumed, so the next call computes its successor.
                    this.index = -1;
                } else {
                    ColorTransferFunctions.failNoSuchElement();
                }
                return result;

            case 1:
                return ((GeneratorIterator) this.current).next();

            case 2:
                return ((GeneratorIterator) this.current).next();

            case 3:
                if (this.hasNext()) {
                    result = this.current;
                    this.index++;
                    // The current element's entry supplies the next key. A missing entry means the
                    // element no longer finds itself by hash, which is reported as a
                    // ConcurrentModificationException.
                    SetEntry nextEntry = (SetEntry) ((Map) source).get(result);
                    if (nextEntry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    }
                    this.current = nextEntry.value;
                } else {
                    ColorTransferFunctions.failNoSuchElement();
                }
                return result;

            default:
                IndexedRange range = (IndexedRange) source;
                Iterator iterator = (Iterator) this.current;
                while (this.index < range.start && iterator.hasNext()) {
                    iterator.next();
                    this.index++;
                }
                // Once end is reached, next fails even if the underlying iterator holds more
                // items.
                if (this.index < range.end) {
                    this.index++;
                    result = iterator.next();
                } else {
                    ColorTransferFunctions.failNoSuchElement();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 1:
                // Removes at the stored position from the source's store and resets it to -1, so a
                // second remove without a new position does nothing.
                if (this.index != -1) {
                    ((SegmentSource) source).store.removeAt(this.index);
                    this.index = -1;
                }
                break;

            case 2:
                if (this.index != -1) {
                    ((ListSource) source).store.removeAt(this.index);
                    this.index = -1;
                }
                break;

            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
