package unnamed;

import java.util.List;

/** One line of a grid (PageState.getPage): the index of its first item and its items' spans (ItemRecord). */
public final class PageData {
    public int offset;
    public List items;

    public PageData(int offset) {
        this.offset = offset;
    }
}
