/*
 * Limits a source sequence to a non-negative count. a with n at or above the count returns this,
 * and b with n at or above it returns el0.a instead of an mq3.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ad3, oi0 {
    public final ad3 source;
    public final int count;

    public CountedSequence(ad3 source, int count) {
        this.source = source;
        this.count = count;
        // Negative counts are rejected here, before the object can be used.
        if (count < 0) {
            mm0.j("count must be non-negative, but was ", count, 46);
            throw null;
        }
    }

    @Override
    public final ad3 a(int n) {
        return n >= this.count ? this : new CountedSequence(this.source, n);
    }

    @Override
    public final ad3 b(int n) {
        int count = this.count;
        if (n >= count) return el0.a;
        return new mq3(this.source, n, count);
    }

    @Override
    public final Iterator iterator() {
        return new mi0(this);
    }
}
