/*
 * Map entry used while iterating a builder-backed map. It keeps its own value, and setValue writes
 * the new value through to the builder's map only while the key is still present there. After each
 * write-through, the builder's modCount is copied from the map. setValue returns the value held
 * before the call.
 */
package unnamed;

public final class MutableMapEntryState extends AbstractMapEntry implements MutableEntry {
    public final MapOwner owner;
    public Object value;

    public MutableMapEntryState(MapOwner owner2, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.owner = owner2;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        MapBuilder mapBuilder = (MapBuilder) this.owner.builder;
        MapTable mapTable = mapBuilder.map;
        Object obj3 = this.key;
        // Writes through to the backing map only while the key is still present.
        if (mapTable.containsKey(obj3)) {
            // With a current node, the key at that node is read before the put. insert then gets
            // that key's hash, with 0 for a null key, together with the table after the put.
            boolean hasNext = mapBuilder.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    StateChecks.fail();
                    return null;
                }
                MapNode mapNode = mapBuilder.nodes[mapBuilder.index];
                Object obj4 = mapNode.keys[mapNode.keyIndex];
                mapTable.put(obj3, obj);
                mapBuilder.insert(obj4 != null ? obj4.hashCode() : 0, mapTable.table, obj4, 0);
            } else {
                mapTable.put(obj3, obj);
            }
            // Syncing modCount keeps the builder's count equal to the map's after this write.
            mapBuilder.modCount = mapTable.modCount;
        }
        return obj2;
    }
}
