/*
 * Reacts to Android memory callbacks by trimming the caches of a Connection that ConnectionFlow
 * holds only through a WeakReference in owner. Every callback locks the flow first. If the
 * connection has been collected, the callback releases the flow instead of trimming. onTrimMemory
 * picks one action by level: 40 or higher empties the memory cache and the weak-entry LRU, 20 to
 * 39 asks the flow's listener to trim to the config's trimTarget, 10 to 19 halves the memory
 * cache, and lower levels do nothing. onLowMemory reuses the strongest path.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {
    public final ConnectionFlow cacheHolder;

    public CacheTrimCallbacks(ConnectionFlow connectionFlow) {
        this.cacheHolder = connectionFlow;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        ConnectionFlow connectionFlow = this.cacheHolder;
        synchronized (connectionFlow) {
            // A configuration change never trims; it only checks whether the owning connection is
            // gone.
            if ((Connection) ((WeakReference) connectionFlow.owner).get() == null) {
                connectionFlow.release();
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // Level 80 is at least 40, so low memory takes the branch that clears both caches
        // completely.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        ConnectionFlow connectionFlow = this.cacheHolder;
        synchronized (connectionFlow) {
            Connection connection = (Connection) ((WeakReference) connectionFlow.owner).get();
            if (connection == null) {
                connectionFlow.release();
                return;
            }
            ConnectionConfig config = connection.config;
            // Thresholds are tested from highest to lowest, so each level runs exactly one branch.
            // In the strongest branch a connection with no cache leads to no action.
            if (i >= 40) {
                ConnectionCache connectionCache = connection.getCache();
                if (connectionCache != null) {
                    synchronized (connectionCache.lock) {
                        ((MemoryCache) connectionCache.store.cache).trim(-1L);
                        // The weak-entry LRU is emptied by zeroing its size and clearing its map
                        // together under the cache lock, so its count never disagrees with its
                        // contents.
                        LruCache lruCache = connectionCache.weakEntries;
                        lruCache.size = 0;
                        ((LinkedHashMap) lruCache.entries).clear();
                    }
                    return;
                }
                return;
            }
            if (i >= 20) {
                ((TrimPolicy) connectionFlow.listener).trimTo(config.trimTarget);
            } else if (i >= 10) {
                ConnectionCache connectionCache = connection.getCache();
                if (connectionCache != null) {
                    long size;
                    synchronized (connectionCache.lock) {
                        size = ((MemoryCache) connectionCache.store.cache).size();
                    }
                    // Example: a size of 1000 gives a target of 500. Size is read and trim runs
                    // under two separate holds of the lock, so entries added in between are cut
                    // against the older target.
                    long target = size / 2L;
                    synchronized (connectionCache.lock) {
                        ((MemoryCache) connectionCache.store.cache).trim(target);
                    }
                }
            }
        }
    }
}
