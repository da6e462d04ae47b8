package unnamed;

/**
 * Where the game screen's action handler (GameEventHandler) routes an action once its pulse is
 * reported: the screen's host (NavHost) sends it on.
 */
public interface EventRouter {
    void dispatch(TrustAction action);
}
