package unnamed;

/** GameEventHandler's name for leaving the game (after which the screen's onDismiss leaves it): LeaveGame. */
public final class ChaosAction {
    public static final PendingAction INSTANCE = LeaveGame.INSTANCE;

    private ChaosAction() {
    }
}
