package unnamed;

import java.util.Map;

/**
 * Groups a key, its value map and a timestamp; all three fields are final.
 */
public final class CacheEntry {
    public final dm1 key;
    public final Map values;
    public final long timestamp;

    public CacheEntry(dm1 key, Map values, long timestamp) {
        this.key = key;
        this.values = values;
        this.timestamp = timestamp;
    }
}
