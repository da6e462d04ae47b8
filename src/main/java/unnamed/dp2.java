package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;

/**
 * A persistent hash map (the collections' PersistentHashMap) over the runtime's persistent map: e
 * its root, f its size, g the empty map; c(key, value) gives a new map with the entry put.
 */
public final class dp2 {
    public static final dp2 g = new dp2(new d24(ExtensionsKt.persistentHashMapOf()), 0);

    public final d24 e;
    public final int f;

    public dp2(d24 root, int size) {
        this.e = root;
        this.f = size;
    }

    public Object get(Object key) {
        return this.e.map.get(key);
    }

    public dp2 c(Object key, Object value) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap updated = this.e.map.put(key, value);
        return updated == this.e.map ? this : new dp2(new d24(updated), updated.size());
    }
}
