package unnamed;

/** ui.unit.IntSize boxed (new rp1(packed)): width in the high 32 bits, height in the low; b is equals. */
public final class rp1 {
    public final long a;

    public rp1(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rp1 && ((rp1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
