/*
 * Holds an item span whose end may still be unset and turns it into an immutable ItemRange once
 * the end is known; Integer.MIN_VALUE marks the end as unset.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int defaultsMask) {
        // When the 4 bit of defaultsMask is set, the given end is ignored and left unset; this
        // constructor always uses an empty tag.
        this(start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * A stored end wins over defaultEnd; with start 2, an unset end and freeze(9), the result is
     * ItemRange(2, 9, item, tag).
     */
    public final ItemRange freeze(int defaultEnd) {
        int end = this.end;
        boolean defined = end != Integer.MIN_VALUE;

        int final_end;
        if (defined) {
            final_end = end;
        } else {
            final_end = defaultEnd;
        }

        // Only if both the stored end and defaultEnd are unset is illegalState called.
        if (!(final_end != Integer.MIN_VALUE)) {
            ErrorUtils.illegalState("Item.end should be set first");
        }

        int start = this.start;
        String tag = this.tag;
        Object item = this.item;
        return new ItemRange(start, final_end, item, tag);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) object;
        if (!CodeMatcher.areEqual(item, other.item)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return CodeMatcher.areEqual(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int prime = 31;
        // Item hash, start and end are folded with multiplier 31 and the tag hash is added last; a
        // null item counts as 0, while a null tag would throw.
        int result = (item == null ? 0 : item.hashCode()) * prime;
        result = MiscUtils.hashCombineInt(this.start, result, prime);
        result = MiscUtils.hashCombineInt(this.end, result, prime);
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    /** freeze under R8's name (the annotated-text builder's toAnnotated calls it). */
    public final ItemRange a(int defaultEnd) {
        return freeze(defaultEnd);
    }
}
