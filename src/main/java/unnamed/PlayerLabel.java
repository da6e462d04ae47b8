package unnamed;

/**
 * What an investigation revealed about a player, shown on the player's chair: Mafia, or White
 * (not mafia). GameState.labels maps player ids to it.
 */
public enum PlayerLabel {
    Mafia,
    White
}
