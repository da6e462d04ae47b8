package unnamed;

import androidx.collection.ScatterMap;

/**
 * An androidx.collection ScatterMap's slot arrays as SlotScanner walks them: metadata (one
 * control byte per slot, top bit set for an empty or deleted slot), keys and values. They are
 * read live from the map, whose fields the library keeps for its own inline code.
 */
public final class SlotMap {
    public final ScatterMap map;

    public SlotMap(ScatterMap map) {
        this.map = map;
    }

    public long[] getMetadata() {
        return this.map.metadata;
    }

    public Object[] getKeys() {
        return this.map.keys;
    }

    public Object[] getValues() {
        return this.map.values;
    }
}
