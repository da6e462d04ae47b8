/*
 * Base for a list type whose five abstract update methods return an i0 instead of returning
 * nothing. The read-only List methods are built on indexOf and listIterator from d0. d copies
 * elements into a builder obtained from e and returns the builder's c result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class i0 extends d0 {
    public abstract i0 c(Object element);

    public abstract i0 f(h0 predicate);

    public abstract i0 b(int index, Object element);

    public abstract i0 g(int index);

    public abstract i0 h(int index, Object element);

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        // Works by index lookup, so it depends on indexOf returning -1 for an absent element.
        return indexOf(element) != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        // An empty input returns true at once. Otherwise it returns false on the first element
        // that contains rejects.
        if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
            for (Object next : (Iterable) elements) {
                if (!contains(next)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public i0 d(Collection elements) {
        pp2 builder = e();
        // Elements are added to the builder in the input's iteration order before c is called.
        builder.addAll(elements);
        return builder.c();
    }

    public abstract pp2 e();

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int start, int end) {
        // cn1 gets this list and both bounds as given; no range check is made here.
        return new cn1(this, start, end);
    }

    public i0() {
        // Passes 0 to the d0 constructor.
        super(0);
    }
}
