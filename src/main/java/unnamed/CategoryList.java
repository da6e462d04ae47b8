package unnamed;

import java.util.AbstractList;

/** The emoji catalog's items, all categories flattened (what GameViewUtils.parseCategories builds). */
public final class CategoryList extends AbstractList {
    public final ItemList items;

    public CategoryList(ItemList items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
