package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin.collections.AbstractIterator as R8 left it: a subclass's a() (computeNext) either stores
 * the next element in f and sets e to 1 (ready), or sets e to 2 (done). e is the state: 0 not
 * computed yet, 1 ready, 2 done, 3 failed (a() threw).
 */
public abstract class z implements Iterator {
    public int e;
    public Object f;

    public abstract void a();

    @Override
    public boolean hasNext() {
        int state = this.e;
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        this.e = 3;
        a();
        return this.e == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.e = 0;
        Object value = this.f;
        this.f = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
