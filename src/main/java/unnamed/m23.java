package unnamed;

import java.util.Iterator;
import java.util.List;

/** The iterator of a reversed view (n23): walks the list's own iterator (f) backwards from the end. */
public final class m23 implements Iterator {
    public final Object f;

    public m23(List list) {
        this.f = list.listIterator(list.size());
    }

    @Override
    public final boolean hasNext() {
        return ((java.util.ListIterator) this.f).hasPrevious();
    }

    @Override
    public final Object next() {
        return ((java.util.ListIterator) this.f).previous();
    }
}
