package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The pinned items of a lazy layout (foundation's LazyLayoutPinnedItemList): PinnableItem adds
 * itself on its first pin and removes itself on its last release, so the layout keeps composing
 * those items while they are out of view. Snapshot state, so a change reaches the layout.
 */
public final class PinnableItemList {
    public final SnapshotStateList pinnedItems = new SnapshotStateList();
}
