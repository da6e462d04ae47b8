package unnamed;

/** The allowed seconds of a debate phase, min to max inclusive (CreateGameDraft checks the draft against them). */
public final class IntBounds {
    public final int min;
    public final int max;

    public IntBounds(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBounds && ((IntBounds) other).min == min && ((IntBounds) other).max == max;
    }

    @Override
    public int hashCode() {
        return min * 31 + max;
    }

    @Override
    public String toString() {
        return "IntBounds(min=" + min + ", max=" + max + ")";
    }
}
