package unnamed;

/**
 * What GameEventHandler2 reads from the socket client's game event stream: one parse result.
 */
public interface RoomEvent extends GameEvent {
}
