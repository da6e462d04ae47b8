package unnamed;

import java.util.Iterator;

/**
 * A sequence over one iterator (kotlin's ConstrainedOnceSequence): it can be iterated once; a
 * second iterator() throws.
 */
public final class p10 implements ad3 {
    private Iterator iterator;

    public p10(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator it = this.iterator;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.iterator = null;
        return it;
    }
}
