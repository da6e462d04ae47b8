package unnamed;

/** Two ints restored from a saved list (KindMapper's default kind): the index, then the offset. */
public final class IndexPair {
    public final int index;
    public final int offset;

    public IndexPair(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexPair && ((IndexPair) other).index == this.index && ((IndexPair) other).offset == this.offset;
    }

    @Override
    public int hashCode() {
        return this.index * 31 + this.offset;
    }

    @Override
    public String toString() {
        return "IndexPair(index=" + this.index + ", offset=" + this.offset + ')';
    }
}
