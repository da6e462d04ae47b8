/*
 * Lazily yields each source item whose key from keySelector has not been seen yet. hasNext looks
 * ahead and buffers one item; next only hands that item out.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Written from its callers (GameUiUtils.computeVoters): kotlin's distinctBy iterator, keeping the first item of each key. */
public final class gd0 implements Iterator {
    private final Iterator source;
    private final tu0 keySelector;
    private final HashSet seen = new HashSet();
    private Object next;
    private boolean ready;

    public gd0(Iterator source, tu0 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!this.ready && this.source.hasNext()) {
            Object item = this.source.next();
            // HashSet.add returns false for a key it already holds, so later items with that key
            // are skipped. Example: keys a, b, a yield the first two items.
            if (this.seen.add(this.keySelector.invoke(item))) {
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
        // Clearing ready lets the next hasNext pull further. Repeated hasNext calls consume
        // nothing.
        this.ready = false;
        return this.next;
    }
}
