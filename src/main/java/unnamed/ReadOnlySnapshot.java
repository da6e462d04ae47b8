/*
 * Read-only snapshot: it returns its read observer, and n rejects every state write with
 * IllegalStateException. A nesting count starts at 1, goes up in k and down in l. c drops the
 * count only once, guarded by the c flag, then calls o while holding the SnapshotKt.c lock. u
 * builds a SyncedTask that shares this snapshot's id and invalid set, takes the observer
 * SnapshotKt.i derives from block and the read observer, and has this snapshot as its parent.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public int nestingCount;
    public final ApiFactory readObserver;

    public ReadOnlySnapshot(long id, BitSetSource invalid, ApiFactory readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.nestingCount = 1;
    }

    @Override
    public final void c() {
        if (!c) {
            l();
            c = true;
            synchronized (SnapshotKt.c) {
                o();
            }
        }
    }

    @Override
    public final ApiFactory e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final ApiFactory i() {
        return null;
    }

    @Override
    public final void k() {
        this.nestingCount++;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(StateObject state) {
        SnapshotGlobal stateLock = SnapshotKt.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void l() {
        // Example: after one k the count is 2, and two l calls take it to 1 and then 0. Only the
        // second call reaches a().
        int newCount = this.nestingCount - 1;
        this.nestingCount = newCount;
        if (newCount == 0) this.a();
    }

    @Override
    public final Snapshot u(ApiFactory block) {
        SnapshotKt.v(this);
        long snapshotId = this.b;
        BitSetSource invalid = this.a;

        ApiFactory mergeObserver = SnapshotKt.i(block, this.readObserver, true);

        return new SyncedTask(snapshotId, invalid, mergeObserver, this);
    }
}
