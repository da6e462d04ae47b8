package unnamed;

/** kotlin's require(...) failure: a broken argument precondition. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
