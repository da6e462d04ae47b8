/*
 * Forwards put, putAll and remove to the runtime's builder. build() wraps the frozen result in a
 * new PersistentMap, which reads its size once.
 */
package unnamed;

import java.util.Map;

/** The runtime's persistent map builder: edits collect here and build() freezes them. */
public final class PersistentHashMapBuilder {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder builder;

    public PersistentHashMapBuilder(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder builder) {
        this.builder = builder;
    }

    /**
     * Returns the key's previous value, or null if it had none.
     */
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public void putAll(Map from) {
        builder.putAll(from);
    }

    public Object remove(Object key) {
        return builder.remove(key);
    }

    public PersistentMap build() {
        return new PersistentMap(builder.build());
    }
}
