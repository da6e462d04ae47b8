package unnamed;

/**
 * Clips a selectable text to its selected range (written from SwitchFunction kind 19): the
 * selectable's key and the latest text layout.
 */
public final class SelectionClipper {
    public final SelectableKey selectableKey;
    public final MutableHolder layoutState;

    public SelectionClipper(SelectableKey selectableKey, MutableHolder layoutState) {
        this.selectableKey = selectableKey;
        this.layoutState = layoutState;
    }

    /** The part of range inside the laid-out text, or null when none of it is visible. */
    public static ItemRange visibleRange(ItemRange range, TextLayoutInfo layout) {
        int start = Math.max(0, range.start);
        int end = Math.min(layout.textLength, range.end);
        if (start >= end) {
            return null;
        }
        return new ItemRange(start, end, range.item, range.tag);
    }
}
