package unnamed;

/** The runtime's checkPrecondition failure as R8 outlined it: an IllegalStateException. */
public final class lo1 {
    private lo1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
