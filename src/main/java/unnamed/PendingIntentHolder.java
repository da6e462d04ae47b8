package unnamed;

/** The state MainActivity reads when it is created or gets a new intent. */
public final class PendingIntentHolder {
    public static final PendingState state = new PendingState();

    private PendingIntentHolder() {
    }
}
