package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * SnapshotStateMap's record (the runtime's StateMapStateRecord): the map this snapshot sees and a
 * sequence number that every write bumps, both read and written under CodeMatcher.lock.
 */
public final class SnapshotMapRecord extends StateRecord {
    public PersistentMap value;
    public int sequence;

    public SnapshotMapRecord(long snapshotId, PersistentMap value) {
        super(snapshotId);
        this.value = value;
    }

    public SnapshotMapRecord(PersistentMap value) {
        super();
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        SnapshotMapRecord other = (SnapshotMapRecord) value;
        synchronized (CodeMatcher.lock) {
            this.value = other.value;
            this.sequence = other.sequence;
        }
    }

    @Override
    public StateRecord create() {
        return new SnapshotMapRecord(this.value);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new SnapshotMapRecord(snapshotId, this.value);
    }
}
