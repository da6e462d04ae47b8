package unnamed;

/** Kotlin's check/error throw helpers under the name R8 left. */
public final class StateChecks {
    private StateChecks() {
    }

    /** An iterator or builder used out of order. */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
