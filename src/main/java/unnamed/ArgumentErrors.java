package unnamed;

/** The library's argument-check failure (throwIllegalArgumentException) as LayerOutsets calls it. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
