package unnamed;

/**
 * A lobby event model that states its name through getKey.
 */
public interface KeyedEvent extends LobbyEvent {
}
