package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set (Kotlin's emptySet()) under the name SelectionViewModel reads; it is a Set. */
public final class EmptySetImpl extends AbstractSet {
    public static final EmptySetImpl INSTANCE = new EmptySetImpl();

    private EmptySetImpl() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
