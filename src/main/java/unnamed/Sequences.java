/*
 * Helpers over kotlin sequences: take checks the count and wraps the source in a LimitedSequence,
 * toList drains a sequence into a new ArrayList in iteration order, and asSequence wraps an
 * iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/** kotlin.sequences' take and toList. */
public final class Sequences {
    private Sequences() {
    }

    public static LimitedSequence take(Sequence source, int count) {
        // Zero is allowed; only a negative count such as -1 throws.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return new LimitedSequence(source, count);
    }

    public static List toList(Sequence source) {
        ArrayList list = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    /** Iterator.asSequence(): a sequence over the iterator that can be iterated once. */
    public static ConstrainedSequence asSequence(Iterator iterator) {
        return new ConstrainedSequence(iterator);
    }
}
