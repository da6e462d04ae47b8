package unnamed;

import java.util.Iterator;

/**
 * Sequence.constrainOnce() over an iterator (what Iterator.asSequence() returns): it can be
 * iterated only once; a second iteration throws.
 */
public final class ConstrainedSequence implements SequenceRef {
    private Iterator source;

    public ConstrainedSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator it = this.source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.source = null;
        return it;
    }
}
