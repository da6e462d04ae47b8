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

    // The second shape R8 merged into this name: a cached HTTP response's head as
    // ComposeUtils.readCacheEntry / writeCacheEntry read and write it (status code, when the
    // request was sent and the response received, the headers).
    public int code;
    public long sentAtMillis;
    public long receivedAtMillis;
    public HeaderMap headers;

    public CacheEntry(int code, long sentAtMillis, long receivedAtMillis, HeaderMap headers, Object body, Object extra) {
        this(null, headers.values, receivedAtMillis);
        this.code = code;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.headers = headers;
    }
}
