package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** kotlin.sequences' EmptySequence: a is the one instance, which yields nothing. */
public final class el0 implements ad3, oi0 {
    public static final el0 a = new el0();

    private el0() {
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final ad3 a(int n) {
        return this;
    }

    @Override
    public final ad3 b(int n) {
        return this;
    }
}
