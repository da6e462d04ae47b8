package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The runtime's snapshot functions (SnapshotKt) as the state copies call them; dispose is
 * notifyWrite, which tells the snapshot's observers that the state object was written.
 */
public final class Snapshots {
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T writableRecord(T record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static void dispose(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
