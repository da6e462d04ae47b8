package unnamed;

/**
 * A player's talk mode as the game state maps it per player (GameState.talkModes); the seat only
 * keys its state on the constant's ordinal and shows it during the talk seat.
 */
public interface TalkMode {
    int ordinal();
}
