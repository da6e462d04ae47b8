package unnamed;

/** A fixed pixel dimension (Coil's Dimension.Pixels) under R8's name: a is the pixel count. */
public final class xb0 implements zb0 {
    public final int a;

    public xb0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xb0 && ((xb0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
