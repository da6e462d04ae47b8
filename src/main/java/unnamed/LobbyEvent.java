package unnamed;

/**
 * An event model of the lobby and presence events (GameEventCodec.lobbyEventNames). It reaches
 * GameStateReducer.applyEvent.
 */
public interface LobbyEvent extends GameEvent {
}
