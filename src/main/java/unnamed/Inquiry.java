package unnamed;

/**
 * A result card the game screens show (detective result, status-vote deaths, night deaths, a
 * player who left …). GameStateReducer appends them to GameState.resultStack, which it also
 * reads as NightNotice entries.
 */
public interface Inquiry extends NightNotice {
}
