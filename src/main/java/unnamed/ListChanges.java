package unnamed;

import java.util.List;

/** A lobby list change (game:lobby:listChanged): the removed lobby ids and the lobbies added or updated. */
public final class ListChanges {
    public final List removed;
    public final List upserts;

    public ListChanges(List removed, List upserts) {
        this.removed = removed;
        this.upserts = upserts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListChanges)) {
            return false;
        }
        ListChanges other = (ListChanges) obj;
        return removed.equals(other.removed) && upserts.equals(other.upserts);
    }

    @Override
    public final int hashCode() {
        return removed.hashCode() * 31 + upserts.hashCode();
    }

    @Override
    public final String toString() {
        return "ListChanges(removed=" + removed + ", upserts=" + upserts + ")";
    }
}
