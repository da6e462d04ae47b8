package unnamed;

/**
 * The journaled disk cache as its cleanup job (TaskSuspendLambda kind 0) reads it: the state
 * guarded by lock, the count of journal operations since the last rebuild, the journal's writer
 * and the two failure marks. Trimming and rebuilding belong to the concrete cache.
 */
public abstract class DiskLruCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public int operationCount;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public SinkWriter journalWriter;

    /** Evicts entries until the cache is within its size limit. */
    public abstract void trimToSize();

    /** Writes a fresh journal holding only the live entries. */
    public abstract void rebuildJournal();
}
