package unnamed;

/** GameEventHandler's name for the status vote (a vote kind, pulsed as one): StatusVote. */
public final class SkipAction {
    public static final PendingAction INSTANCE = StatusVote.INSTANCE;

    private SkipAction() {
    }
}
