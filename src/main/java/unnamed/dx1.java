package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * LazyLayoutPinnedItemList under R8's name: the items of one lazy list pinned now, in pin order.
 * A snapshot list, so a layout that reads it sees a pin or a release.
 */
public final class dx1 {
    public final SnapshotStateList items = new SnapshotStateList();

    public final void pin(cx1 item) {
        this.items.add(item);
    }

    public final void release(cx1 item) {
        this.items.remove(item);
    }
}
