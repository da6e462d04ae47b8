package unnamed;

import java.util.LinkedHashMap;

/**
 * The map a restored state is read into: keys keep the bundle's order.
 */
public final class EntryMap extends LinkedHashMap {
    public EntryMap(int capacity) {
        super(capacity);
    }

    public EntryMap(java.util.Map map) {
        super(map);
    }
}
