/*
 * A mutable Map whose contents live in snapshot state records, each holding an immutable
 * persistent map and a sequence number. Reads resolve the record visible to the current snapshot
 * and query its map; writes copy that map through a builder and publish the result. put, putAll
 * and remove run an optimistic loop: they read the value and sequence under CodeMatcher.lock and
 * build the new map. They then take Snapshots.lock, get a writable record and swap only if the
 * sequence is unchanged, retrying otherwise. The entry, key and value views are built once and
 * delegate to this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotStateMap
implements StateObject, Map, kotlin.jvm.internal.markers.KMutableMap {
    /**
     * Head of the record chain; it is replaced through setFirstRecord.
     */
    public SnapshotMapRecord stateRecord;
    public final StateMapView entrySetView;
    public final StateMapView keySetView;
    public final StateMapView valuesView;

    public SnapshotStateMap() {
        PersistentMap persistentMapOf = PersistentMap.EMPTY;
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        SnapshotMapRecord createSnapshotMapRecord = new SnapshotMapRecord(currentSnapshot.getId(), persistentMapOf);
        // Outside the global snapshot, a second empty record with id 1 is chained behind the
        // record for the current snapshot, so the map has an empty record under more than one
        // snapshot id.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            createSnapshotMapRecord.setNext$runtime(new SnapshotMapRecord(1L, persistentMapOf));
        }
        this.stateRecord = createSnapshotMapRecord;
        // Bytes 0, 1 and 2 select the entry, key and value views of this same map.
        this.entrySetView = new StateMapView(this, (byte) 0);
        this.keySetView = new StateMapView(this, (byte) 1);
        this.valuesView = new StateMapView(this, (byte) 2);
    }

    // Replaces the record's map only if no other write happened since the given sequence was read.
    public static boolean tryUpdate(SnapshotMapRecord record, int expectedSequence, PersistentMap newValue) {
        boolean updated;
        synchronized (CodeMatcher.lock) {
            // Example: a writer that read sequence 4 succeeds only while the record is still at 4,
            // and leaves it at 5. A writer that read 4 after another writer moved it to 5 gets
            // false and must retry.
            int sequence = record.sequence;
            if (sequence == expectedSequence) {
                record.value = newValue;
                updated = true;
                record.sequence = sequence + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.stateRecord;
    }

    @Override
    public final void clear() {
        PersistentMap map = ((SnapshotMapRecord) Snapshots.current(this.stateRecord)).value;
        PersistentMap persistentMapOf = PersistentMap.EMPTY;
        // Compares by identity with EMPTY, so a map already cleared to that instance writes
        // nothing. Otherwise the writable record gets EMPTY and a higher sequence, which makes any
        // put or remove that read the old sequence retry.
        if (persistentMapOf != map) {
            SnapshotMapRecord snapshotMapRecord = this.stateRecord;
            Snapshot currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                SnapshotMapRecord snapshotMapRecord2 = (SnapshotMapRecord) Snapshots.writableRecord(snapshotMapRecord, this, currentSnapshot);
                synchronized (CodeMatcher.lock) {
                    snapshotMapRecord2.value = persistentMapOf;
                    snapshotMapRecord2.sequence++;
                }
            }
            // Runs after Snapshots.lock is released, with the snapshot that was used for the
            // write.
            Snapshots.dispose(currentSnapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.currentRecord().value.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.currentRecord().value.containsValue(obj);
    }

    @Override
    public final void setFirstRecord(StateRecord value) {
        this.stateRecord = (SnapshotMapRecord) value;
    }

    /**
     * All reads go through here, so they see the record valid for the current snapshot rather than
     * the head of the chain.
     */
    public final SnapshotMapRecord currentRecord() {
        return (SnapshotMapRecord) Snapshots.readable(this.stateRecord, this);
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final Object get(Object obj) {
        return this.currentRecord().value.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.currentRecord().value.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keySetView;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object put;
        boolean updated;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (CodeMatcher.lock) {
                // The value and sequence are taken together under the same lock that tryUpdate
                // uses, so the sequence matches the map the builder copies.
                SnapshotMapRecord snapshotMapRecord2 = (SnapshotMapRecord) Snapshots.current(this.stateRecord);
                persistentMap = snapshotMapRecord2.value;
                i = snapshotMapRecord2.sequence;
            }
            PersistentHashMapBuilder builder = persistentMap.builder();
            // The builder reports the previous value for the key, and put returns that value.
            put = builder.put(key, value);
            PersistentMap hashMap = builder.build();
            // If the new map equals the old one, for example when a key is put again with its
            // current value, nothing is written and the sequence stays the same.
            if (CodeMatcher.areEqual(hashMap, persistentMap)) {
                return put;
            }
            SnapshotMapRecord snapshotMapRecord3 = this.stateRecord;
            Snapshot currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                // Fails when another write has moved the sequence since it was read; the loop then
                // starts over from fresh state.
                updated = tryUpdate((SnapshotMapRecord) Snapshots.writableRecord(snapshotMapRecord3, this, currentSnapshot), i, hashMap);
            }
            Snapshots.dispose(currentSnapshot, this);
        } while (!updated);
        return put;
    }

    @Override
    public final void putAll(Map from) {
        boolean updated;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (CodeMatcher.lock) {
                SnapshotMapRecord snapshotMapRecord2 = (SnapshotMapRecord) Snapshots.current(this.stateRecord);
                persistentMap = snapshotMapRecord2.value;
                i = snapshotMapRecord2.sequence;
            }
            PersistentHashMapBuilder builder = persistentMap.builder();
            builder.putAll(from);
            PersistentMap hashMap = builder.build();
            if (CodeMatcher.areEqual(hashMap, persistentMap)) {
                return;
            }
            SnapshotMapRecord snapshotMapRecord3 = this.stateRecord;
            Snapshot currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                updated = tryUpdate((SnapshotMapRecord) Snapshots.writableRecord(snapshotMapRecord3, this, currentSnapshot), i, hashMap);
            }
            Snapshots.dispose(currentSnapshot, this);
        } while (!updated);
    }

    @Override
    public final Object remove(Object key) {
        Object remove;
        boolean updated;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (CodeMatcher.lock) {
                SnapshotMapRecord snapshotMapRecord2 = (SnapshotMapRecord) Snapshots.current(this.stateRecord);
                persistentMap = snapshotMapRecord2.value;
                i = snapshotMapRecord2.sequence;
            }
            PersistentHashMapBuilder builder = persistentMap.builder();
            // Removing an absent key leaves an equal map, so the builder's result is returned
            // without any write.
            remove = builder.remove(key);
            PersistentMap hashMap = builder.build();
            if (CodeMatcher.areEqual(hashMap, persistentMap)) {
                return remove;
            }
            SnapshotMapRecord snapshotMapRecord3 = this.stateRecord;
            Snapshot currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                updated = tryUpdate((SnapshotMapRecord) Snapshots.writableRecord(snapshotMapRecord3, this, currentSnapshot), i, hashMap);
            }
            Snapshots.dispose(currentSnapshot, this);
        } while (!updated);
        return remove;
    }

    @Override
    public final int size() {
        return this.currentRecord().value.size;
    }

    public final String toString() {
        PersistentMap map = ((SnapshotMapRecord) Snapshots.current(this.stateRecord)).value;
        StringBuilder sb = new StringBuilder("SnapshotStateMap(value=");
        sb.append(map);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
