package unnamed;

import java.util.List;

/** Reads the emoji catalog JSON ({categories: [{id, title, tier, items: [...]}], picker: [ids]}). */
public final class CatalogParser {
    private CatalogParser() {
    }

    /** Every item of every category, or null when there are none. */
    public static CategoryList parseCategories(JsonObject json) {
        ItemList items = GameViewUtils.parseCategories(json);
        return items == null ? null : new CategoryList(items);
    }

    /** The picker's items in picker order, taken from categories. */
    public static List parseItems(JsonObject json, CategoryList categories) {
        return GameViewUtils.selectPickerItems(json, categories.items);
    }
}
