package unnamed;

/**
 * One emoji of the reaction catalog (categories[].items[]): its id, image url and label, the kind
 * of emoji ("animated" by default, or "sticker"), and the id, title and premium flag of its
 * category. The composables also read it under other names: key (the id), imageUrl (the url),
 * type (the kind), and style / appearance (the label, passed on as the image's description).
 */
public final class CategoryItem {
    public final String id;
    public final String url;
    public final String categoryId;
    public final String title;
    public final boolean premium;
    public final String label;
    public final String kind;
    public final String key;
    public final String imageUrl;
    public final String type;
    public final String style;
    public final String appearance;

    public CategoryItem(String id, String url, String categoryId, String title, boolean premium, String label, String kind) {
        this.id = id;
        this.url = url;
        this.categoryId = categoryId;
        this.title = title;
        this.premium = premium;
        this.label = label;
        this.kind = kind;
        this.key = id;
        this.imageUrl = url;
        this.type = kind;
        this.style = label;
        this.appearance = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryItem)) return false;
        CategoryItem o = (CategoryItem) other;
        return id.equals(o.id) && url.equals(o.url) && CodeMatcher.areEqual(categoryId, o.categoryId) && CodeMatcher.areEqual(title, o.title)
                && premium == o.premium && CodeMatcher.areEqual(label, o.label) && CodeMatcher.areEqual(kind, o.kind);
    }

    @Override
    public int hashCode() {
        int value = id.hashCode();
        value = 31 * value + url.hashCode();
        value = 31 * value + (categoryId == null ? 0 : categoryId.hashCode());
        value = 31 * value + (title == null ? 0 : title.hashCode());
        value = 31 * value + Boolean.hashCode(premium);
        value = 31 * value + (label == null ? 0 : label.hashCode());
        return 31 * value + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public String toString() {
        return "CategoryItem(id=" + id + ", url=" + url + ", categoryId=" + categoryId + ", title=" + title + ", premium=" + premium + ", label=" + label + ", kind=" + kind + ")";
    }
}
