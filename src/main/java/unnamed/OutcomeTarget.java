package unnamed;

import java.util.Objects;

/**
 * One Bazpors candidate in a decision result (ResultSyncData.targets; JSON {id, index}). The
 * reducer reads the id as playerId and the snapshot builder as value; both are the same id.
 */
public final class OutcomeTarget {
    public final double index;
    public final String id;
    public final String playerId;
    public final String value;

    public OutcomeTarget(double index, String id) {
        this.index = index;
        this.id = id;
        this.playerId = id;
        this.value = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OutcomeTarget && Double.compare(((OutcomeTarget) other).index, index) == 0
                && Objects.equals(((OutcomeTarget) other).id, id);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(index) * 31 + Objects.hashCode(id);
    }

    @Override
    public final String toString() {
        return "OutcomeTarget(index=" + index + ", id=" + id + ")";
    }
}
