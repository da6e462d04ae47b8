/*
 * Yields only the first source element for each distinct key computed by keySelector, pulling
 * elements lazily. a() skips elements whose key is already in seenKeys and publishes the next new
 * element through f with e set to 1. Once the source runs out, it sets e to 2.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctByKeyIterator extends z {
    public final Iterator source;
    public final tu0 keySelector;
    public final HashSet seenKeys;

    public DistinctByKeyIterator(Iterator source, tu0 keySelector) {
        super();
        source.getClass();
        this.source = source;
        this.keySelector = keySelector;
        this.seenKeys = new HashSet<>();
    }

    @Override
    public final void a() {
        while (true) {
            Iterator iterator = this.source;
            if (!iterator.hasNext()) {
                break;
            }
            Object value = iterator.next();
            Object key = this.keySelector.f(value);
            // HashSet.add returns false for a repeated key, so later elements with an equal key
            // are dropped, and a null key is kept once.
            if (this.seenKeys.add(key)) {
                this.f = value;
                this.e = 1;
                return;
            }
        }
        this.e = 2;
    }
}
