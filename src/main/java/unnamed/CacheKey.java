package unnamed;

import java.util.Map;

/**
 * An image memory-cache key (Coil's MemoryCache.Key): the key text and its extras, e.g.
 * "coil#size". Equal when both are equal.
 */
public final class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) other;
        return this.key.equals(that.key) && this.extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
