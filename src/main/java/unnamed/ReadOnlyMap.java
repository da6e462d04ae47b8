package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Written from its caller (ActionDispatcher2 kind 26): a read-only view of a map. It wraps the map
 * without copying, so later changes to the wrapped map show through.
 */
public final class ReadOnlyMap extends AbstractMap {
    public final Map map;

    public ReadOnlyMap(Map map) {
        this.map = map;
    }

    @Override
    public final Set entrySet() {
        return Collections.unmodifiableMap(this.map).entrySet();
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
