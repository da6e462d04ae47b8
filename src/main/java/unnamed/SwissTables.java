package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's scatter-table sizing (ScatterMapKt), under the name LongHashSet (its MutableLongSet copy) uses. */
public final class SwissTables {
    /** The control words of an empty table. */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private SwissTables() {
    }

    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int bucketCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int growthLeft(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }
}
