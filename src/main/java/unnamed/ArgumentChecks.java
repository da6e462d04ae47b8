package unnamed;

/** Kotlin's require throw helpers under the name R8 left. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(condition) { message }. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
