/*
 * Lazily yields the source sequence's elements from position start up to, but not including, end.
 * Each iterator skips the first start elements on its first hasNext or next call, then counts
 * position up to end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.sequences' SubSequence: the source's elements from index start (inclusive) to end (exclusive). */
public final class mq3 implements ad3 {
    public final ad3 source;
    public final int start;
    public final int end;

    public mq3(ad3 source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            final Iterator it = source.iterator();
            int position = 0;

            private void skip() {
                // Stops early if the source ends before start, so hasNext is then false.
                while (position < start && it.hasNext()) {
                    it.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < end && it.hasNext();
            }

            @Override
            public Object next() {
                skip();
                // With start 2 and end 4 over a, b, c, d, e, next returns c, then d, then throws.
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                position++;
                return it.next();
            }
        };
    }
}
