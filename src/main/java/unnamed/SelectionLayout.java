package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Several layouts share this class, and kind records which constructor ran. Each method casts
 * primary and secondary for one kind and throws ClassCastException on another.
 */
public final class SelectionLayout {

    public final byte kind;
    public Object primary;

    public Object secondary;
    public boolean flag;

    public SelectionLayout(SelectionSource source, SavedStateOwner savedStateOwner) {
        this.kind = (byte)0;
        this.primary = source;
        this.secondary = savedStateOwner;
    }

    public SelectionLayout(Context context) {
        this.kind = (byte)1;
        this.primary = context.getApplicationContext();
    }

    public SelectionLayout(boolean isStartHandle, SelectionAnchor anchor, SelectableInfo info) {
        this.kind = (byte)2;
        this.flag = isStartHandle;
        this.primary = anchor;
        this.secondary = info;
    }

    public SelectionLayout(ScrollState2 scrollState2) {
        this.kind = (byte)3;
        this.secondary = scrollState2;
        this.flag = true;
    }

    /**
     * Only for kind 0, where secondary is the SavedStateOwner. The first entry whose key matches
     * id decides. With no match the answer is false.
     */
    public final boolean isSelected(long id) {
        Object object;
        boolean selected = false;
        Iterator iterator = ((ArrayList)((SavedStateOwner)this.secondary).entries).iterator();
        do {
            object = null;
            if (!iterator.hasNext()) break;
            Object next = iterator.next();
            if (!MapUtils.keyMatches(((SelectableEntry)next).key, id)) continue;
            object = next;
            break;
        } while (true);
        SelectableEntry entry = (SelectableEntry)object;
        if (entry == null) return selected;
        selected = entry.selected;
        return selected;
    }
    /**
     * Only for kind 2. start < end means not crossed, start > end means crossed, and equal means
     * collapsed.
     */
    public final CrossStatus getCrossState() {
        int start = ((SelectableInfo)this.secondary).start;
        int end = ((SelectableInfo)this.secondary).end;
        if (start < end) return CrossStatus.NOT_CROSSED;
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    /**
     * Only for kind 3. flag starts true and is cleared by updateSelectionOffset once the range
     * differs from primary.
     */
    public final void commitSelection() {
        if (!this.flag) return;
        ((ScrollState2)this.secondary).applySelection((TextRangeUtils)this.primary);
    }
    /**
     * Handle mode becomes Cursor for a collapsed range and Selection otherwise.
     */
    public final long updateSelectionOffset(LayoutSnapshot layout, long position, boolean isStart, wb2 adjustment) {
        long range = ((ScrollState2)this.secondary).updateSelection(layout, position, isStart, false, adjustment, false, null);
        if (!TextRangeUtils.isEqual(range, (TextRangeUtils)this.primary)) {
            this.flag = false;
        }
        ((ScrollState2)this.secondary).setHandleMode(TextRangeUtils.isCollapsed(range) ? HandleMode.Cursor : HandleMode.Selection);
        return range;
    }

    @Override
    public final String toString() {
        byte by = this.kind;
        // Only kind 2 has a custom description. Other kinds use Object.toString.
        switch (by) {
            default: {
                return super.toString();
            }
            case 2: {
                String string = "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + (Object)this.getCrossState() + ", info=\n\t" + this.secondary + ")";
                return string;
            }
        }
    }
}
