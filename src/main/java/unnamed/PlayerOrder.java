package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;

/**
 * The player list's remembered seat order (FocusSearchKt.renderPlayerList), written from its
 * callers: the seated players' ids in the order they arrived, kept in snapshot state. OrderSync
 * keeps it in step with the seated ids; the list's reorder action (InviteTagLambda kind 11) moves
 * a player to another place.
 */
public final class PlayerOrder {
    public final SnapshotStateList ids = SnapshotStateKt.mutableStateListOf();

    /** Drops the ids no longer seated and appends the new ones, in their order. */
    public final void sync(Collection seated) {
        this.ids.retainAll(seated);
        for (Object id : seated) {
            if (!this.ids.contains(id)) {
                this.ids.add(id);
            }
        }
    }

    /** Moves id to index (clamped to the list); an id not in the list is left out. */
    public final void moveTo(Object id, int index) {
        if (this.ids.remove(id)) {
            this.ids.add(Math.max(0, Math.min(index, this.ids.size())), id);
        }
    }
}
