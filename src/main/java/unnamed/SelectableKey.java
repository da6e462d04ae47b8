package unnamed;

/** The key a selectable text registers under (SwitchFunction kind 19 compares it). */
public final class SelectableKey {
    public final long id;

    public SelectableKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectableKey && ((SelectableKey) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }
}
