/*
 * Wraps a source sequence so that iterating it stops after count elements. Each iterator() call
 * opens a fresh source iterator with its own counter.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/** kotlin.sequences.TakeSequence: at most count elements of the source. */
public final class LimitedSequence implements Sequence {
    public final Sequence source;
    public final int count;

    public LimitedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = this.source.iterator();
        return new Iterator() {
            private int left = LimitedSequence.this.count;

            @Override
            public boolean hasNext() {
                // The counter is checked first, so the source is not asked for more once the limit
                // is reached; a count of zero or less yields nothing.
                return this.left > 0 && it.hasNext();
            }

            @Override
            public Object next() {
                // With count 2 over a, b, c, next returns a, then b, then throws here without
                // reading c.
                if (this.left <= 0) {
                    throw new NoSuchElementException();
                }
                this.left--;
                return it.next();
            }
        };
    }
}
