package unnamed;

/** A boxed DpSize (width in the high 32 bits, height in the low, as float bits). */
public final class dg0 {
    public final long a;

    public dg0(long a) {
        this.a = a;
    }
}
