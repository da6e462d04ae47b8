package unnamed;

/** The traverse key a3 nodes share (z14.v): one object, compared by identity. */
public final class iw3 {
    public static final Object a = new Object();

    private iw3() {
    }
}
