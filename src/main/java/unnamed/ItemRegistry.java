package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * The intervals of a lazy list's content (foundation's MutableIntervalList, a final class, held):
 * add(count, item) registers count items described by item.
 */
public class ItemRegistry {
    public final MutableIntervalList intervals = new MutableIntervalList();
    /** The number of items registered so far (the grid's span layout reads it). */
    public int count;

    public final void add(int count, Object item) {
        this.intervals.addInterval(count, item);
        this.count += count;
    }

    /** The interval holding the item at index: its first index and what describes its items. */
    public final BufferEntry getEntry(int index) {
        androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = this.intervals.get(index);
        return new BufferEntry(interval.getStartIndex(), interval.getValue());
    }

    public final int getSize() {
        return this.intervals.getSize();
    }
}
