/*
 * Walks a ReversedList's delegate list backwards from the given reversed index.
 */
package unnamed;

/** ReversedList's iterator. */
public final class ReversedListIterator extends ReversedIterator {
    public ReversedListIterator(ReversedList list, int index) {
        super(list.delegate, index);
    }
}
