/*
 * Keeps items in an array-backed binary min-heap ordered by compareTo. Each item records its own
 * slot in index and its owner, so removeAt can take out any item by position. siftUp, the
 * sift-down inside removeAt, and swap restore heap order while keeping each item's index equal to
 * its slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * Binary min-heap of {@link HeapItem}s; the size is kept in a volatile field accessed through Unsafe.
 */
public abstract class PriorityHeap {
    /**
     * Offset of _size$volatile used by every size read and write; if the field lookup fails, class
     * initialization rethrows the error unchanged.
     */
    public static final long sizeOffset;

    private volatile int _size$volatile;
    public HeapItem[] items;

    static {
        try {
            sizeOffset = UnsafeHolder.unsafe.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void add(HeapItem item) {
        // Because this is cast to HeapOwner, a concrete subclass must implement HeapOwner, or add
        // throws ClassCastException.
        item.setOwner((HeapOwner) this);
        HeapItem[] items = this.items;
        if (items == null) {
            items = new HeapItem[4];
            this.items = items;
        } else if (size() >= items.length) {
            items = Arrays.copyOf(items, size() * 2);
            this.items = items;
        }
        int size = size();
        // The new size is written before the item is stored; siftUp then moves the new last item
        // toward the root while it is smaller than its parent.
        UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, size + 1);
        items[size] = item;
        item.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeHolder.unsafe.getIntVolatile(this, sizeOffset);
    }

    public final HeapItem removeAt(int index) {
        HeapItem[] items = this.items;
        items.getClass();
        // After the decrement, size() is the last occupied slot, whose item fills the gap;
        // removing the last item itself skips all sifting.
        int size = size() - 1;
        UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, size);
        siftDone: {
            if (index < size()) {
                swap(index, size());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    HeapItem heapItem = items[index];
                    heapItem.getClass();
                    HeapItem heapItem2 = items[parent];
                    heapItem2.getClass();
                    // A moved item smaller than its parent can only go up; otherwise it sifts
                    // down. Example: removing slot 1 of 5 moves slot 4 into slot 1, which is
                    // compared with slot 0.
                    if (heapItem.compareTo(heapItem2) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break siftDone;
                    }
                }
                // Sift down towards the smaller child
                while (true) {
                    int child = index << 1;
                    int left = child + 1;
                    if (left >= size()) {
                        break;
                    }
                    HeapItem[] items2 = this.items;
                    items2.getClass();
                    child += 2;
                    if (child < size()) {
                        HeapItem heapItem = items2[child];
                        heapItem.getClass();
                        HeapItem heapItem2 = items2[left];
                        heapItem2.getClass();
                        // Slot i has children 2i+1 and 2i+2; on a tie the left child is chosen.
                        if (heapItem.compareTo(heapItem2) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    HeapItem heapItem = items2[index];
                    heapItem.getClass();
                    HeapItem heapItem2 = items2[child];
                    heapItem2.getClass();
                    if (heapItem.compareTo(heapItem2) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // The removed item now sits in the old last slot; it is detached, its index set to -1, and
        // the slot cleared.
        HeapItem removed = items[size()];
        removed.getClass();
        removed.setOwner((HeapOwner) null);
        removed.index = -1;
        items[size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            HeapItem[] items = this.items;
            items.getClass();
            parent = (index - 1) / 2;
            Comparable comparable = items[parent];
            comparable.getClass();
            HeapItem heapItem = items[index];
            heapItem.getClass();
            // Equal items stop the climb, so siftUp never swaps two equal items.
            if (comparable.compareTo(heapItem) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    public final void swap(int first, int second) {
        HeapItem[] items = this.items;
        items.getClass();
        HeapItem heapItem = items[second];
        heapItem.getClass();
        HeapItem heapItem2 = items[first];
        heapItem2.getClass();
        items[first] = heapItem;
        items[second] = heapItem2;
        // Both index fields are updated so that each item's index matches its new slot.
        heapItem.index = first;
        heapItem2.index = second;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
