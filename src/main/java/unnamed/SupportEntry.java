package unnamed;

/**
 * One row of the support menu: its id, title and subtitle, the icon it shows and the screen it
 * opens.
 */
public final class SupportEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final IconKind icon;
    public final MainRoute route;

    public SupportEntry(String id, String title, String subtitle, IconKind icon, MainRoute route) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.route = route;
    }

    @Override
    public final String toString() {
        return "SupportEntry(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", route=" + this.route + ")";
    }
}
