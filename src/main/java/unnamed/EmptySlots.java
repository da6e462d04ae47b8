package unnamed;

import androidx.collection.LongSetKt;

/** androidx.collection's empty long array, under the name LongHashSet uses. */
public final class EmptySlots {
    public static final long[] EMPTY = LongSetKt.getEmptyLongArray();

    private EmptySlots() {
    }
}
