package unnamed;

import java.util.List;

/**
 * Kotlin's shared empty list (kotlin.collections.EmptyList) under R8's name, read as al0.e: a
 * read-only list with no elements, equal to any other empty list.
 */
public final class al0 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final al0 e = new al0();
    /** The same list under the name the friends list state reads. */
    public static final List INSTANCE = e;

    private al0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return e;
    }
}
