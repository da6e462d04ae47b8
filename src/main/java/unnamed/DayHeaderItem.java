package unnamed;

/**
 * The day header the chat panel puts between messages of different days: label is the text shown
 * ("today", "yesterday" or a date), key the list key ("day-" and the date).
 */
public final class DayHeaderItem implements ChatItem {
    public final String label;
    public final String key;

    public DayHeaderItem(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayHeaderItem)) {
            return false;
        }
        DayHeaderItem item = (DayHeaderItem) other;
        return this.label.equals(item.label) && this.key.equals(item.key);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "DayHeaderItem(label=" + this.label + ", key=" + this.key + ")";
    }
}
