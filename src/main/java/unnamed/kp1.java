package unnamed;

/** ui.unit.IntOffset boxed (new kp1(packed)): x in the high 32 bits, y in the low. */
public final class kp1 {
    public final long a;

    public kp1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kp1 && ((kp1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
