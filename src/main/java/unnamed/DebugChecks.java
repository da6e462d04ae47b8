package unnamed;

/** A broken precondition (the runtime's requirePrecondition): an IllegalArgumentException. */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
