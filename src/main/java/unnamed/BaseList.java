package unnamed;

/**
 * kotlin.collections.AbstractList, the read-only list base the tree's list views extend; the
 * constructor's argument is R8's (ignored).
 */
public abstract class BaseList extends kotlin.collections.AbstractList {
    public BaseList(int unused) {
        super();
    }
}
