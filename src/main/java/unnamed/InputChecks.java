package unnamed;

/** kotlin's require(false) { message } as R8 outlined it: throws IllegalArgumentException. */
public final class InputChecks {
    private InputChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
