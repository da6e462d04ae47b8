package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * The intervals of a lazy list's content (foundation's MutableIntervalList, a final class, held):
 * add(count, item) registers count items described by item.
 */
public class ItemRegistry {
    public final MutableIntervalList intervals = new MutableIntervalList();

    public final void add(int count, Object item) {
        this.intervals.addInterval(count, item);
    }

    public final int getSize() {
        return this.intervals.getSize();
    }
}
