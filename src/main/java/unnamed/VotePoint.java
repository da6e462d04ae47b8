package unnamed;

/** One point of the vote chart: the seat or round id it belongs to and its value. */
public final class VotePoint {
    public final int id;
    public final double value;

    public VotePoint(int id, double value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VotePoint && id == ((VotePoint) other).id
                && Double.compare(value, ((VotePoint) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return id * 31 + Double.hashCode(value);
    }

    @Override
    public final String toString() {
        return "VotePoint(id=" + id + ", value=" + value + ")";
    }
}
