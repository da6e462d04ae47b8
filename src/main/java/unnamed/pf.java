package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * kotlin's ArrayAsCollection under R8's name: a read-only view of an array, handed to a list's
 * copy constructor. isVarargs tells that the array is the caller's own varargs array, which the
 * copy may then keep without copying it again.
 */
public final class pf extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public pf(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
