package unnamed;

/** The empty stack trace that exceptions without a useful trace share, so none allocates its own. */
public final class StackTraces {
    public static final StackTraceElement[] shared = new StackTraceElement[0];

    private StackTraces() {
    }
}
