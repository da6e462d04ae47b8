package unnamed;

/** A least-recently-used cache holding at most maxSize entries (collection's LruCache). */
public final class MemoryCache extends androidx.collection.LruCache {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
