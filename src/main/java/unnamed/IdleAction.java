package unnamed;

/**
 * The screen's idle action, which GameEventHandler lets through only while the screen is enabled
 * and its gate agrees; it maps to no command (ActionMapper knows no such action).
 */
public final class IdleAction implements PendingAction {
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
    }
}
