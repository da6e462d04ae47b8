package unnamed;

import androidx.collection.ScatterSet;

/** An androidx.collection ScatterSet's slot arrays as SlotScanner walks them: metadata and elements, read live. */
public final class SlotSet {
    public final ScatterSet set;

    public SlotSet(ScatterSet set) {
        this.set = set;
    }

    public long[] getMetadata() {
        return this.set.metadata;
    }

    public Object[] getElements() {
        return this.set.elements;
    }
}
