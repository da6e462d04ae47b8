/*
 * A child sync task tied to a parent TimedSyncTask. Construction tells the parent a child became
 * active. dispose runs once: it closes the task if its id differs from the parent's, tells the
 * parent the child is gone, marks itself disposed and releases under SyncHelper.LOCK. copyWithBody
 * builds a new child with a merged body under the same parent.
 */
package unnamed;

public final class SyncedTask extends TimedSyncTask {
    public final ApiFactory body;
    public final TimedSyncTask parent;

    public SyncedTask(long j, BitSetSource bitSetSource, ApiFactory apiFactory, TimedSyncTask timedSyncTask) {
        super(j, bitSetSource);
        this.body = apiFactory;
        this.parent = timedSyncTask;
        timedSyncTask.onChildActivated();
    }

    @Override
    public final void dispose() {
        TimedSyncTask timedSyncTask = this.parent;
        // The disposed flag makes repeat calls do nothing, so the parent is notified of
        // deactivation only once per task.
        if (!this.disposed) {
            long id = this.id;
            long parentId = timedSyncTask.getId();
            if (id != parentId) {
                close();
            }
            timedSyncTask.onChildDeactivated();
            this.disposed = true;
            synchronized (SyncHelper.LOCK) {
                release();
            }
        }
    }

    @Override
    public final ApiFactory getBody() {
        return this.body;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final TimedSyncTask copyWithBody(ApiFactory apiFactory) {
        // Keeps the id, bit set source and parent, and merges the new body with the current one.
        // Because this goes through the constructor, the parent again receives onChildActivated
        // for the copy.
        return new SyncedTask(this.id, this.bitSetSource, SyncHelper.mergeBodies(apiFactory, this.body, true), this.parent);
    }
}
