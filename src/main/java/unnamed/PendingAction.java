package unnamed;

/** An action the player takes in the game screen, turned into a command by ActionMapper. */
public interface PendingAction {
}
