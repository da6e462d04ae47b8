package unnamed;

/** A cache and the lock its updates run under (SwitchFunction kind 25). */
public final class CacheHost {
    public final Object lock;
    public final Object cache;

    public CacheHost(Object lock, Object cache) {
        this.lock = lock;
        this.cache = cache;
    }
}
