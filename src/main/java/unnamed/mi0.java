/*
 * Yields at most count elements of a source sequence: left counts down on each next, and hasNext
 * turns false once left reaches zero or the source runs out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a CountedSequence (kotlin's TakeSequence): at most count elements of the source. */
public final class mi0 implements Iterator, CharSequenceIterable {
    public int left;
    public final Iterator iterator;

    public mi0(CountedSequence sequence) {
        this.left = sequence.count;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.left > 0 && this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        int remaining = this.left;
        // Past count elements, next throws even when the source has more.
        if (remaining == 0) {
            throw new NoSuchElementException();
        }
        this.left = remaining - 1;
        return this.iterator.next();
    }
}
