package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set (Kotlin's emptySet()) under the name GameStateReducer reads; it is a Set. */
public final class NoMembers extends AbstractSet {
    public static final NoMembers INSTANCE = new NoMembers();

    private NoMembers() {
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
