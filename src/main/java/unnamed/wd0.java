package unnamed;

/**
 * A chat bubble's colours (R8's name): a the background, b the border, c the text, d the sender
 * label and time, e the quoted reply's accent. Packed colours except the background brush.
 */
public final class wd0 {
    public final m12 a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public wd0(m12 a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
