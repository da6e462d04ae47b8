/*
 * The one shared empty read-only list, which INSTANCE and LIST both point to. Its size is always 0
 * and get throws for every index, so AbstractList's iteration and contains see no elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's EmptyList: the one empty read-only list (INSTANCE, also as LIST). */
public final class EmptyItems extends AbstractList implements RandomAccess, Serializable, CharSequenceIterable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    public static final EmptyItems LIST = INSTANCE;

    private EmptyItems() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        // Even index 0 is out of range, so get(0) throws with "…at index 0.".
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public String toString() {
        return "[]";
    }
}
