package unnamed;

/** Two ints restored from a saved list (KindMapper kind 25): x then y. */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPoint && ((IntPoint) other).x == this.x && ((IntPoint) other).y == this.y;
    }

    @Override
    public int hashCode() {
        return this.x * 31 + this.y;
    }

    @Override
    public String toString() {
        return "IntPoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
