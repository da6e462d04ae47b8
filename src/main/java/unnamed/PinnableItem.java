/*
 * Tracks pin counts for an item held in a shared pool. The first pin adds the item to the pool's
 * pinnedItems and also pins the item currently held in state, keeping it in next. The last release
 * reverses both steps, so pins spread along the chain and are undone along it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object key;
    public final PinnableItemList pool;
    public final MutableState state;
    public int pinCount;
    /**
     * -1 until an index is assigned.
     */
    public int index = -1;
    public PinnableItem next;
    public boolean disposed;

    public PinnableItem(Object obj, PinnableItemList pool) {
        this.key = obj;
        this.pool = pool;
        this.state = ChatComposables.createState(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Errors.illegalState("Pin should not be called on an already disposed item ");
        }
        // Only the transition from 0 to 1 registers the item and pins the linked item; nested pins
        // just increase the count.
        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.state.getValue();
            this.next = pinnableItem != null ? pinnableItem.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    /**
     * A disposed item ignores release. Releasing past zero reports an illegal state before the
     * count is decremented.
     */
    public final void release() {
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Errors.illegalState("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        // Clearing next after releasing it stops a later pin from releasing a stale link twice.
        if (i == 0) {
            this.pool.pinnedItems.remove(this);
            PinnableItem pinnableItem = this.next;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.next = null;
        }
    }
}
