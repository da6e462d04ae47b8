package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList: the shared empty, read-only list. It equals any
 * empty list, as kotlin's does.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    public static final EmptyList EMPTY = INSTANCE;

    public static final EmptyList VALUE = INSTANCE;

    public static final EmptyList e = INSTANCE;

    // AlignmentHolder is the same empty list under the name R8 gave a merged copy of it.
    EmptyList() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof List) && ((List) obj).isEmpty();
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
