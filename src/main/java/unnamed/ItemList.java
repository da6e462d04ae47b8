package unnamed;

import java.util.ArrayList;

/**
 * The list buildList fills (kotlin.collections.builders.ListBuilder's role): GameViewUtils adds the
 * emoji catalog's items to it, CategoryList reads them back.
 */
public class ItemList extends ArrayList {
    public ItemList() {
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }
}
