package unnamed;

/**
 * An image request size (Coil's Size) under R8's name: a the width, b the height; c is ORIGINAL,
 * both sides undefined, which asks for the source's own size.
 */
public final class ch3 {
    public static final ch3 c = new ch3(zb0.UNDEFINED, zb0.UNDEFINED);

    public final zb0 a;
    public final zb0 b;

    public ch3(zb0 a, zb0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ch3 && ((ch3) other).a.equals(a) && ((ch3) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
