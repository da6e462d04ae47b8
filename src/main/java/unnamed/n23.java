package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A read-only reversed view of a list (kotlin asReversed): index 0 is the list's last element. */
public final class n23 extends AbstractList {
    public final List e;

    public n23(List e) {
        this.e = e;
    }

    @Override
    public final Object get(int index) {
        return this.e.get(this.e.size() - 1 - index);
    }

    @Override
    public final int size() {
        return this.e.size();
    }

    @Override
    public final Iterator iterator() {
        return new m23(this.e);
    }
}
