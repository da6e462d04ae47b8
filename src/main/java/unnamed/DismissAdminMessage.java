package unnamed;

/** Closes the admin message the game screen's banner shows (its OK button, EventForwarder0 kind 29). */
public final class DismissAdminMessage implements PendingAction {
    public static final DismissAdminMessage INSTANCE = new DismissAdminMessage();

    private DismissAdminMessage() {
    }
}
