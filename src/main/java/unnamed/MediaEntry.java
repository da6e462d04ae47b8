package unnamed;

/** An entry an entry card shows: its title. */
public final class MediaEntry {
    public final String title;

    public MediaEntry(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "MediaEntry(title=" + title + ")";
    }
}
