package unnamed;

/**
 * kotlin.collections.AbstractList (a read-only list over getSize and get) under the name the list
 * views extend; the int argument R8 left on its constructor is not used.
 */
public abstract class BaseList extends kotlin.collections.AbstractList {
    protected BaseList(int unused) {
        super();
    }
}
