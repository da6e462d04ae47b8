package unnamed;

import java.util.List;

/** The text pieces that are joined, in order, into one string. */
public final class TextItemList {
    public final List items;

    public TextItemList(List items) {
        this.items = items;
    }
}
