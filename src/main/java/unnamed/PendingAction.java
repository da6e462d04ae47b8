package unnamed;

/**
 * An action the player takes in the game screen, turned into a command by ActionMapper. It is the
 * TrustAction the screen's handler (GameEventHandler) routes, under the name the mapper uses.
 */
public interface PendingAction extends TrustAction {
}
