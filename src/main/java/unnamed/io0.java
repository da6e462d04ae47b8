/*
 * Yields, in order, only the source items whose predicate result equals the sequence's sendWhen
 * flag; hasNext finds and holds the next match, and next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Written from its callers: the iterator of a filtering sequence (jo0), looking one item ahead. */
public final class io0 implements Iterator {
    private final Iterator source;
    private final jo0 sequence;
    private Object next;
    private boolean ready;

    public io0(jo0 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // Once a match is held, further hasNext calls read nothing more.
        while (!this.ready && this.source.hasNext()) {
            Object item = this.source.next();
            // With sendWhen false, the items the predicate rejects are the ones kept.
            if ((Boolean) this.sequence.predicate.invoke(item) == this.sequence.sendWhen) {
                this.next = item;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the next hasNext search past this item.
        this.ready = false;
        return this.next;
    }
}
