/*
 * Splits the item count in a ComponentHost's buffer into pages of pageSize items and hands out one
 * page at a time as PageData. getPage caches its list of placeholder items and reuses it while the
 * page length stays the same. pageSize must be above zero before pageOf is called, since pageOf
 * divides by it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageState {
    public int cursor;
    public int itemCount;
    public int pageIndex;
    public int pageSize;
    public final ComponentHost source;
    public final ArrayList pages;
    public int lastIndex;
    public final ArrayList changes;
    public List items;

    public PageState(ComponentHost componentHost) {
        this.source = componentHost;
        ArrayList list = new ArrayList();
        // The page list always starts with one entry.
        list.add(new PageEntry(0, 0));
        this.pages = list;
        this.lastIndex = -1;
        this.changes = new ArrayList();
        this.items = EmptyList.VALUE;
    }

    public final int getPageCount() {
        return ((int) Math.sqrt(getTotalCount() * 1.0d / this.pageSize)) + 1;
    }

    public final int getTotalCount() {
        return this.source.buffer.count;
    }

    public final PageData getPage(int i) {
        int i2 = this.pageSize;
        // Example: with pageSize 10 and 25 items, page 2 starts at offset 20 with 5 items left.
        int i3 = i2 * i;
        int remaining = getTotalCount() - i3;
        // The length is clamped to what remains and to at least 0. In the example above, page 3
        // gets 0 items because 25 - 30 is -5.
        if (i2 > remaining) {
            i2 = remaining;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        List listEmptyList;
        // The same list object is returned again when the page length is unchanged, so callers can
        // share it between pages of equal length.
        if (i2 == this.items.size()) {
            listEmptyList = this.items;
        } else {
            ArrayList list = new ArrayList(i2);
            for (int i4 = 0; i4 < i2; i4++) {
                list.add(new ItemRecord(1L));
            }
            this.items = list;
            listEmptyList = list;
        }
        PageData pageData = new PageData(0);
        pageData.offset = i3;
        pageData.items = listEmptyList;
        return pageData;
    }

    public final int getItemTypeAt(int i) {
        BufferEntry entry = this.source.buffer.getEntry(i);
        int startGroup = entry.startGroup;
        ItemContent item = (ItemContent) entry.item;
        return (int) new ItemRecord(1L).value;
    }

    public final int pageOf(int i) {
        // With no items, any index maps to page 0 without the range check.
        if (getTotalCount() <= 0) {
            return 0;
        }
        if (i >= getTotalCount()) {
            // An index at or past the total count fails here.
            Preconditions.fail("ItemIndex > total count");
        }
        // Example: index 23 with pageSize 10 is on page 2.
        return i / this.pageSize;
    }
}
